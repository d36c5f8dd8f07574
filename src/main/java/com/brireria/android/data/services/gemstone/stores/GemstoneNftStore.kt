/*
 * Bridges the core's NFT store to NftDao: reads pair an asset with its collection, and writes turn
 * the core's NFT groups into records.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import kotlinx.coroutines.flow.first
import uniffi.gemstone.GemNftStore
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.NftData

class GemstoneNftStore(
    val dao: NftDao,
) : GemNftStore {

    override suspend fun getAssetData(assetId: String): NftAssetData? {
        // first() takes the current row once; without the asset, null returns before the
        // collection is read.
        val localAsset = dao.getAsset(assetId).first() ?: return null
        val collection = dao.getCollection(localAsset.collectionId).first() ?: return null
        return NftAssetData(
            collection = collection.toDTO(),
            asset = localAsset.toDTO(),
        )
    }

    override suspend fun saveNfts(
        walletId: String,
        nfts: List<NftData>,
    ) {
        // Every group's assets join one flat list, with one collection per group: two groups of
        // two assets give four assets and two collections.
        val assets = nfts.flatMap { group -> group.assets }.map { item -> item.toRecord() }
        val collections = nfts.map { group -> group.collection.toRecord() }

        dao.updateNft(
            walletId,
            collections = collections,
            assets = assets,
        )
    }

    override suspend fun saveAsset(data: NftAssetData) {
        dao.add(data.collection.toRecord(), data.asset.toRecord())
    }
}
