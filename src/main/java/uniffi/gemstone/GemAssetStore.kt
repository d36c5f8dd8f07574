/*
 * Stores assets and balance rows, working from wallet ids and AssetId lists. It also marks assets
 * as buyable, sellable, stakeable or swappable. Every method suspends and is declared to throw
 * GemServiceException, and GemAssetDiscoveryService is constructed with a store of this type.
 */
package uniffi.gemstone

interface GemAssetStore {
    @Throws(GemServiceException::class) suspend fun `addBalances`(`walletId`: kotlin.String, `assetIds`: List<AssetId>, `enabled`: kotlin.Boolean)

    @Throws(GemServiceException::class) suspend fun `addMissingBalances`(`walletId`: kotlin.String, `assetIds`: List<AssetId>)

    @Throws(GemServiceException::class) suspend fun `getAssetIds`(`assetIds`: List<AssetId>): List<AssetId>

    @Throws(GemServiceException::class) suspend fun `getAssets`(`assetIds`: List<AssetId>): List<Asset>

    @Throws(GemServiceException::class) suspend fun `saveAsset`(`asset`: uniffi.gemstone.AssetFull)

    @Throws(GemServiceException::class) suspend fun `saveAssets`(`assets`: List<AssetBasic>)

    @Throws(GemServiceException::class) suspend fun `setBuyableAssets`(`assetIds`: List<AssetId>)

    @Throws(GemServiceException::class) suspend fun `setSellableAssets`(`assetIds`: List<AssetId>)

    @Throws(GemServiceException::class) suspend fun `setStakeableAssets`(`assetIds`: List<AssetId>)

    @Throws(GemServiceException::class) suspend fun `setSwappableAssets`(`assetIds`: List<AssetId>)

    companion object
}
