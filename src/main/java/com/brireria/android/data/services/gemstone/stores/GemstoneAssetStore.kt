/*
 * Assets come in two shapes: basic lists are saved in bulk, and a full asset is saved with its
 * associations flattened to a JSON string. Reads return gemstone Asset objects built from the
 * rows. The balance helpers and the buyable, sellable, swappable and stakeable setters pass asset
 * id lists straight to the DAO.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetBasic
import uniffi.gemstone.AssetFull
import uniffi.gemstone.GemAssetStore

/**
 * The assets the core keeps, over the asset table, and the empty balance rows that add an asset
 * to a wallet.
 */
class GemstoneAssetStore(
    private val assetsDao: AssetsDao,
) : GemAssetStore {

    /**
     * No associations string is passed here, unlike saveAsset, so basic saves carry only the
     * asset, its properties and its score.
     */
    override suspend fun saveAssets(assets: List<AssetBasic>) =
        assetsDao.upsert(assets.map { it.asset.toRecord(it.properties, it.score) })

    override suspend fun saveAsset(asset: AssetFull) {
        // Each association becomes an object holding its assetId and the enum name of its type;
        // for example, two associations give a two-element JSON array, and an empty list gives
        // "[]".
        val associations = buildJsonArray {
            asset.associations.forEach {
                add(buildJsonObject { put("assetId", it.assetId); put("associationType", it.associationType.name) })
            }
        }
        // The full asset goes through the same upsert as saveAssets, as a one-element list with
        // the serialized associations as an extra argument.
        assetsDao.upsert(listOf(asset.asset.toRecord(asset.properties, asset.score, associations.toString())))
    }

    override suspend fun getAssets(assetIds: List<String>): List<Asset> = assetsDao.getAssetsByIds(assetIds).map { it.toDTO() }

    override suspend fun getAssetIds(assetIds: List<String>): List<String> = assetsDao.getAssetIds(assetIds)

    /**
     * Passes the caller's enabled flag and true as the last DAO argument.
     */
    override suspend fun addBalances(walletId: String, assetIds: List<String>, enabled: Boolean) =
        assetsDao.addBalances(walletId, assetIds, enabled, true)

    /**
     * Unlike addBalances, both flags are passed as false, so rows added here are never enabled by
     * this call.
     */
    override suspend fun addMissingBalances(walletId: String, assetIds: List<String>) =
        assetsDao.addBalances(walletId, assetIds, false, false)

    override suspend fun setBuyableAssets(assetIds: List<String>) = assetsDao.setBuyableAssets(assetIds)

    override suspend fun setSellableAssets(assetIds: List<String>) = assetsDao.setSellableAssets(assetIds)

    override suspend fun setSwappableAssets(assetIds: List<String>) = assetsDao.setSwappableAssets(assetIds)

    override suspend fun setStakeableAssets(assetIds: List<String>) = assetsDao.setStakeableAssets(assetIds)
}
