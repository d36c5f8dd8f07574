package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbNFTAsset
import com.brireria.android.data.services.store.database.entities.DbNFTCollection
import kotlinx.coroutines.flow.Flow

interface NftDao {
    fun getAsset(assetId: String): Flow<DbNFTAsset?>

    fun getCollection(collectionId: String): Flow<DbNFTCollection?>

    fun isAssetOwned(walletId: String, assetId: String): Flow<Boolean>

    /** The wallet's NFT assets. */
    fun getAssets(walletId: String): Flow<List<DbNFTAsset>>

    /** The collections of the wallet's NFT assets. */
    fun getCollections(walletId: String): Flow<List<DbNFTCollection>>

    /**
     * Keeps the collections and assets (updated in place) and makes these assets the wallet's.
     */
    suspend fun updateNft(walletId: String, collections: List<DbNFTCollection>, assets: List<DbNFTAsset>)

    suspend fun add(collection: DbNFTCollection, asset: DbNFTAsset)
}
