/*
 * Streams the fiat orders of one wallet from the DAO; a null wallet id gives a single empty list
 * and makes no DAO call.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.FiatTransactionsDao
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FiatTransactionsQuery(
    private val fiatTransactionsDao: FiatTransactionsDao,
) {
    /** The wallet's fiat orders; none without a wallet. */
    operator fun invoke(walletId: String?): Flow<List<DbFiatTransaction>> =
        walletId?.let { fiatTransactionsDao.getFiatTransactions(it) } ?: flowOf(emptyList())
}
