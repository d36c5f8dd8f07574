package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbTransaction
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.AddressName
import uniffi.gemstone.Asset
import uniffi.gemstone.TransactionState

interface TransactionsDao {
    suspend fun deleteAll()

    suspend fun insert(transactions: List<DbTransaction>)

    suspend fun delete(id: String, walletId: String)

    suspend fun updateState(id: String, walletId: String, state: TransactionState, updatedAt: Long)

    suspend fun updateTransactionId(oldId: String, walletId: String, id: String, hash: String, updatedAt: Long)

    suspend fun getTransactionState(id: String, walletId: String): TransactionState?

    suspend fun getByState(state: TransactionState): List<DbTransaction>

    fun getPendingCount(walletId: String): Flow<Int>

    /**
     * The wallet's transactions of one asset, newest first.
     */
    fun getTransactions(walletId: String, assetId: String): Flow<List<DbTransaction>>

    suspend fun getTransaction(id: String, walletId: String): DbTransaction?

    /**
     * The wallet's transactions of all assets, newest first.
     */
    fun getTransactions(walletId: String): Flow<List<DbTransaction>>

    /**
     * The transaction, again whenever it or a stored address name changes.
     */
    fun getTransactionFlow(id: String, walletId: String): Flow<DbTransaction?>

    /**
     * The names kept for these addresses on the chain.
     */
    suspend fun getAddressNames(chain: String, addresses: List<String>): List<AddressName>

    /**
     * The stored assets of these ids.
     */
    suspend fun getAssets(ids: List<String>): List<Asset>

    /**
     * The wallets holding one of the addresses on the chain.
     */
    suspend fun getWalletIds(chain: String, addresses: List<String>): List<String>

    /**
     * Sets the state; fee, block number, metadata and ETA change only where given.
     */
    suspend fun update(
        id: String, walletId: String, state: TransactionState, fee: String?, blockNumber: String?, metadata: String?,
        estimatedConfirmationInSeconds: Long?, updatedAt: Long,
    )
}
