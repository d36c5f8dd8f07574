package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.entities.DbTransaction
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.GemPendingTransaction
import uniffi.gemstone.GemTransactionStateStore
import uniffi.gemstone.GemTransactionStateUpdate
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionState

/**
 * Store backed by transactionsDao: writes run through transactionRunner, while reads query the DAO
 * directly.
 */
class GemstoneTransactionStateStore(
    private val transactionsDao: TransactionsDao,
    private val walletStore: GemstoneWalletStore,
    private val transactionRunner: StoreTransactionRunner,
) : GemTransactionStateStore {

    override suspend fun addTransactions(walletId: String, transactions: List<Transaction>) {
        val updatedAt = System.currentTimeMillis()
        transactionsDao.insert(transactions.map { it.toRecord(walletId, updatedAt) })
    }

    /**
     * Returns null when no transaction matches, else whether the state changed.
     */
    override suspend fun updateTransaction(walletId: String, transactionId: String, update: GemTransactionStateUpdate): Boolean? =
        transactionRunner.run {
            val state = transactionsDao.getTransactionState(transactionId, walletId) ?: return@run null
            transactionsDao.update(
                transactionId, walletId, update.state, update.fee?.toString(), update.blockNumber, update.metadata,
                update.confirmationEtaSeconds?.toLong(), System.currentTimeMillis(),
            )
            state != update.state
        }

    /**
     * The id keeps its chain and takes the new hash.
     */
    override suspend fun updateTransactionHash(walletId: String, transactionId: String, hash: String) {
        val id = transactionId.substringBefore('_') + "_" + hash
        transactionsDao.updateTransactionId(transactionId, walletId, id, hash, System.currentTimeMillis())
    }

    // Returns null when the DAO finds no matching row.
    override suspend fun getState(walletId: String, transactionId: String): TransactionState? =
        transactionsDao.getTransactionState(transactionId, walletId)

    /**
     * Each row is paired with its wallet, so callers can tell which wallet a transaction belongs to;
     * a row whose wallet is gone is left out.
     */
    override suspend fun getPendingTransactions(): List<GemPendingTransaction> =
        transactionsDao.getByState(TransactionState.PENDING).mapNotNull { it.toPending() }

    override suspend fun deleteTransaction(walletId: String, transactionId: String) {
        transactionsDao.delete(transactionId, walletId)
    }

    override suspend fun getTransaction(walletId: String, transactionId: String): GemPendingTransaction? =
        transactionsDao.getTransaction(transactionId, walletId)?.toPending()

    private suspend fun DbTransaction.toPending() = walletStore.getWallet(walletId)?.let { GemPendingTransaction(it, toDTO()) }
}
