package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.AssetMarket

interface AssetsDao {
    suspend fun upsert(assets: List<DbAsset>)

    suspend fun deleteTokens()

    /**
     * Adds an empty balance row for each asset the wallet has none of; with updateVisible, sets
     * every listed asset's visibility too.
     */
    suspend fun addBalances(walletId: String, assetIds: List<String>, visible: Boolean, updateVisible: Boolean)

    fun getAssetsInfo(walletId: String): Flow<List<DbAssetInfo>>

    /** One asset, shown on the wallet's home or not, with the wallet's balance row of it (an empty one while it has none) and its price; null while no asset has the id. */
    fun getAssetInfo(walletId: String, assetId: String): Flow<DbAssetInfo?>

    /** Every asset the wallet has a balance row for, shown or not, whose id, name or symbol holds the query. */
    fun searchAssetsInfo(walletId: String, query: String): Flow<List<DbAssetInfo>>

    /** The assets the wallet picked lately (recent_assets), the latest first. */
    fun getRecentAssets(walletId: String): Flow<List<DbAsset>>

    suspend fun setMarket(assetId: String, market: AssetMarket)

    suspend fun getAssetsByIds(ids: List<String>): List<DbAsset> =
        ids.chunked(900).flatMap { getAssetsByIdsQuery(it) }

    suspend fun getAssetsByIdsQuery(ids: List<String>): List<DbAsset>

    suspend fun getAssetIds(ids: List<String>): List<String> =
        ids.chunked(900).flatMap { getAssetIdsQuery(it) }

    suspend fun getAssetIdsQuery(ids: List<String>): List<String>

    suspend fun setBuyableAssets(ids: List<String>) {
        resetBuyable()
        ids.chunked(900).forEach { setBuyable(it) }
    }

    suspend fun setSellableAssets(ids: List<String>) {
        resetSellable()
        ids.chunked(900).forEach { setSellable(it) }
    }

    suspend fun setSwappableAssets(ids: List<String>) {
        resetSwappable()
        ids.chunked(900).forEach { setSwappable(it) }
    }

    suspend fun setStakeableAssets(ids: List<String>) {
        resetStakeable()
        ids.chunked(900).forEach { setStakeable(it) }
    }

    suspend fun resetBuyable()

    suspend fun setBuyable(ids: List<String>)

    suspend fun resetSellable()

    suspend fun setSellable(ids: List<String>)

    suspend fun resetSwappable()

    suspend fun setSwappable(ids: List<String>)

    suspend fun resetStakeable()

    suspend fun setStakeable(ids: List<String>)

    /** A wallet's assets of one kind of recent activity, the latest first. */
    fun getRecentAssets(walletId: String, type: String): Flow<List<DbAsset>>
}
