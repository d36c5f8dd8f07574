package com.brireria.android.application.transactions.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Transaction

/** The wallet's transactions of one asset, newest first. */
interface GetTransactions {
    operator fun invoke(walletId: String, assetId: String): Flow<List<Transaction>>

    /** The wallet's transactions of all its assets, newest first. */
    operator fun invoke(walletId: String): Flow<List<Transaction>>
}
