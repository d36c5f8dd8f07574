package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.toNFTAsset
import com.brireria.android.data.services.store.database.entities.toNFTCollection
import com.brireria.android.domains.nft.NFTAssetDetails
import com.wallet.core.primitives.NFTAssetData
import com.wallet.core.primitives.NFTAssetId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class NFTAssetQuery(
    private val nftDao: NftDao,
) {
    operator fun invoke(
        walletId: String,
        assetId: NFTAssetId,
    ): Flow<NFTAssetDetails?> = nftDao
            .getAsset(assetId)
            .flatMapLatest { assetRecord ->
                if (assetRecord == null) {
                    return@flatMapLatest flowOf(null)
                }

                // flatMapLatest drops the earlier collection and ownership streams when the asset
                // record re-emits, so details never pair a stale asset with a newer collection.
                nftDao
                    .getCollection(assetRecord.collectionId)
                    .flatMapLatest { collectionRecord ->
                        if (collectionRecord == null) {
                            // A missing collection yields null rather than details with a partial
                            // asset.
                            return@flatMapLatest flowOf(null)
                        }

                        val asset = NFTAssetData(
                            collection = collectionRecord.toNFTCollection(),
                            asset = assetRecord.toNFTAsset(),
                        )
                        // Only ownership depends on walletId; asset and collection are looked up
                        // by id alone.
                        nftDao
                            .isAssetOwned(walletId, assetId)
                            .map { isOwned -> NFTAssetDetails(asset, isOwned) }
                    }
            }
}
