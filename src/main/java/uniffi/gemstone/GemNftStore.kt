/*
 * Suspending NFT store calls, each declared to throw GemServiceException; asset data lookup may
 * return null.
 */
package uniffi.gemstone

interface GemNftStore {
    @Throws(GemServiceException::class) suspend fun `getAssetData`(`assetId`: kotlin.String): NftAssetData?

    @Throws(GemServiceException::class) suspend fun `saveAsset`(`data`: NftAssetData)

    @Throws(GemServiceException::class) suspend fun `saveNfts`(`walletId`: kotlin.String, `nfts`: List<NftData>)

    companion object
}
