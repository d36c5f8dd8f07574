package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.GemTransactionStore
import uniffi.gemstone.Transaction

/**
 * The transactions the core fetches for a chain, kept for each wallet whose account on that chain
 * sent or received them.
 */
class GemstoneTransactionStore(
    private val transactionsDao: TransactionsDao,
    private val transactionRunner: StoreTransactionRunner,
) : GemTransactionStore {

    override suspend fun saveTransactions(chain: String, transactions: List<Transaction>) {
        val updatedAt = System.currentTimeMillis()
        transactionRunner.run {
            transactionsDao.insert(
                transactions.flatMap { transaction ->
                    transactionsDao.getWalletIds(chain, listOf(transaction.from, transaction.to)).map { transaction.toRecord(it, updatedAt) }
                },
            )
        }
    }
}
