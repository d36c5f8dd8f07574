/*
 * Builds a live view of one NFT asset for a wallet by chaining three DAO flows: the asset row,
 * then its collection row, then the wallet's ownership flag. Because of flatMapLatest, a new asset
 * or collection emission cancels the inner query started for the previous one, so the output
 * follows the latest rows.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.application.nft.cases.GetNftAssetDetails
import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.domains.nft.NFTAssetDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import uniffi.gemstone.NftAssetData

class NFTAssetQuery(
    private val nftDao: NftDao,
) : GetNftAssetDetails {
    override operator fun invoke(
        walletId: String,
        assetId: String,
    ): Flow<NFTAssetDetails?> = nftDao
            .getAsset(assetId)
            .flatMapLatest { assetRecord ->
                if (assetRecord == null) {
                    // A missing asset emits a single null rather than failing, and the collection
                    // and ownership queries are not started.
                    return@flatMapLatest flowOf(null)
                }

                nftDao
                    .getCollection(assetRecord.collectionId)
                    .flatMapLatest { collectionRecord ->
                        if (collectionRecord == null) {
                            // A missing collection also yields null, even though the asset row
                            // exists.
                            return@flatMapLatest flowOf(null)
                        }

                        val asset = NftAssetData(
                            collection = collectionRecord.toDTO(),
                            asset = assetRecord.toDTO(),
                        )
                        // Each ownership change re-emits the details with the same combined asset
                        // data.
                        nftDao
                            .isAssetOwned(walletId, assetId)
                            .map { isOwned -> NFTAssetDetails(asset, isOwned) }
                    }
            }
}
