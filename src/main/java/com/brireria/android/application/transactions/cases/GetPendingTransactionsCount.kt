package com.brireria.android.application.transactions.cases

import kotlinx.coroutines.flow.Flow

/** The count of the current wallet's pending transactions. */
fun interface GetPendingTransactionsCount {
    operator fun invoke(): Flow<Int>
}
