package unnamed

import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.DbNFTAssociation
import com.brireria.android.data.services.store.database.entities.toNFTAsset
import com.brireria.android.data.services.store.database.entities.toNFTCollection
import com.brireria.android.data.services.store.database.entities.toRecord

class NftRepositoryImpl(
    val dao: NftDao,
) : NftRepository {

    /**
     * Returns null when the asset is not stored or its collection is not, so a result always holds
     * both.
     */
    override suspend fun getNftDetails(assetId: String): NftAsset? {
        val localAsset = dao.getAsset(AssetQuery(assetId))
            .o()
        if (localAsset == null) return null
        val collection = dao.getCollection(localAsset.collectionId).o() ?: return null
        val nftCollection = collection.toNFTCollection()
        val nftAsset = localAsset.toNFTAsset()
        NftAssetWithCollection(nftCollection, nftAsset)
        return NftAsset(
            collection = nftCollection.toCollectionData(),
            asset = nftAsset.toAssetData(),
        )
    }

    override suspend fun saveNftData(
        walletId: String,
        organizedAssets: List<NftGroup>,
    ) {
        val reformatted = organizedAssets.map { group ->
            NftCollectionWithAssets(
                group.collection.toCollectionModel(),
                group.assets.map { item -> item.toAssetModel() }
            )
        }
        // All groups' assets are joined into one list in group order. For example, groups of 2 and
        // 3 assets give 5 asset records and 2 collection records.
        val localAssets = reformatted
            .fold(emptyList<NftAssetItem>()) { acc, collectionAssets -> acc + collectionAssets.assets }
        val assets = localAssets.map { item -> item.toRecord() }
        val collections = reformatted.map { collectionAssets -> collectionAssets.collection.toRecord() }

        // Each asset gets one association with walletId, so the example above also writes 5
        // associations.
        dao.updateNft(
            walletId,
            collections = collections,
            assets = assets,
            associations = assets.map { asset -> DbNFTAssociation(walletId, asset.id) }
        )
    }

    /**
     * The collection record and the asset record are passed together in one dao call.
     */
    override suspend fun addNft(nft: NftAsset) {
        val nftCollection = nft.collection.toCollectionModel()
        val nftAsset = nft.asset.toAssetModel()
        NftAssetWithCollection(nftCollection, nftAsset)
        val collection = nftCollection.toRecord()
        val asset = nftAsset.toRecord()
        dao.add(collection, asset)
    }
}
