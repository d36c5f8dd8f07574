/*
 * Streams a wallet's NFTs by combining its collection and asset streams and grouping the assets
 * under the collection whose id they carry.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import uniffi.gemstone.NftData

/**
 * It emits again whenever either stream changes; assets whose collection isn't listed are dropped,
 * and a collection with no assets gets an empty list.
 */
class NFTQuery(
    private val nftDao: NftDao,
) {
    /** The wallet's NFTs, each collection with the wallet's assets of it. */
    operator fun invoke(walletId: String): Flow<List<NftData>> =
        combine(nftDao.getCollections(walletId), nftDao.getAssets(walletId)) { collections, assets ->
            collections.map { collection ->
                NftData(collection.toDTO(), assets.filter { it.collectionId == collection.id }.map { it.toDTO() })
            }
        }
}
