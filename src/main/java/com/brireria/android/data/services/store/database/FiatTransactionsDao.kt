/*
 * Keeps fiat transactions per wallet: setTransactions replaces a wallet's set by deleting its rows
 * then inserting the given list, and getFiatTransactions observes that set as a Flow.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import kotlinx.coroutines.flow.Flow

interface FiatTransactionsDao {
    suspend fun setTransactions(walletId: String, transactions: List<DbFiatTransaction>) {
        deleteAll(walletId)
        insert(transactions)
    }

    suspend fun insert(transactions: List<DbFiatTransaction>)

    suspend fun deleteAll(walletId: String)

    fun getFiatTransactions(walletId: String): Flow<List<DbFiatTransaction>>
}
