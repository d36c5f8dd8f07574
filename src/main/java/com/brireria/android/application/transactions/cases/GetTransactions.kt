package com.brireria.android.application.transactions.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Asset
import uniffi.gemstone.Transaction

/** The wallet's transactions of one asset, newest first. */
interface GetTransactions {
    operator fun invoke(walletId: String, assetId: String): Flow<List<Transaction>>

    /** The wallet's transactions of all its assets, newest first. */
    operator fun invoke(walletId: String): Flow<List<Transaction>>

    /** The stored assets of these ids, to name a transaction's asset. */
    suspend fun assets(ids: List<String>): List<Asset>
}
