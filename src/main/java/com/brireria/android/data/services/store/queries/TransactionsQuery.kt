/*
 * Serves GetTransactions from the transactions DAO, turning each row into the core's Transaction.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.application.transactions.cases.GetTransactions
import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Asset
import uniffi.gemstone.Transaction

class TransactionsQuery(
    private val transactionsDao: TransactionsDao,
) : GetTransactions {
    /**
     * Only the transactions of one asset in the wallet.
     */
    override fun invoke(walletId: String, assetId: String): Flow<List<Transaction>> =
        transactionsDao.getTransactions(walletId, assetId).map { items -> items.map { it.toDTO() } }

    /**
     * All of the wallet's transactions, whatever their asset.
     */
    override fun invoke(walletId: String): Flow<List<Transaction>> =
        transactionsDao.getTransactions(walletId).map { items -> items.map { it.toDTO() } }

    /**
     * A one-shot read of the assets with the given ids, outside any flow.
     */
    override suspend fun assets(ids: List<String>): List<Asset> = transactionsDao.getAssets(ids)
}
