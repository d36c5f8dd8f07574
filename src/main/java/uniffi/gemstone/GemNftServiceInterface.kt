/*
 * NFT contract: suspending calls ensure, refresh, report and sync assets, with sync returning an
 * unsigned integer, while building items and the unverified row from NftData lists is synchronous.
 */
package uniffi.gemstone

interface GemNftServiceInterface {
    suspend fun `ensureAsset`(`assetId`: kotlin.String): NftAssetData

    fun `listItems`(`assets`: List<NftData>, `list`: GemNftList): List<GemNftItem>

    suspend fun `refreshAsset`(`assetId`: kotlin.String, `collectionId`: kotlin.String)

    suspend fun `report`(`nft`: ReportNft)

    suspend fun `sync`(): kotlin.UInt

    fun `unverifiedRow`(`assets`: List<NftData>, `list`: GemNftList): GemNftUnverifiedRow?

    companion object
}
