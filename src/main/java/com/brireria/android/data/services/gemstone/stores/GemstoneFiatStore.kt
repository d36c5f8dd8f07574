/*
 * Converts the core's fiat transaction data into DbFiatTransaction rows and hands the whole list,
 * with the wallet id, to one setTransactions call on the DAO.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.FiatTransactionsDao
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import uniffi.gemstone.FiatTransactionData
import uniffi.gemstone.GemFiatStore

/**
 * A wallet's fiat orders as the core syncs them, in fiat_transactions (replacing the wallet's earlier ones).
 */
class GemstoneFiatStore(
    private val fiatTransactionsDao: FiatTransactionsDao,
) : GemFiatStore {

    override suspend fun setTransactions(walletId: String, transactions: List<FiatTransactionData>) =
        fiatTransactionsDao.setTransactions(walletId, transactions.map { data ->
            with(data.transaction) {
                // Every field comes from data.transaction except detailsUrl, which is taken from
                // the wrapper; provider is stored by its name and value by its string form.
                DbFiatTransaction(id, walletId, assetId, transactionType, provider.name, status, fiatAmount, fiatCurrency, value.toString(), createdAt, data.detailsUrl)
            }
        })
}
