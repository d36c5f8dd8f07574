/*
 * Looks up assets by string id: ensureAsset and ensureTokenAsset return a non-null Asset, while
 * the two open methods may return null.
 */
package uniffi.gemstone

interface GemAssetsServiceInterface {
    suspend fun `ensureAsset`(`assetId`: String): Asset

    suspend fun `ensureTokenAsset`(`tokenId`: String): Asset

    suspend fun `openAsset`(`assetId`: String): Asset?

    suspend fun `openWalletAsset`(`wallet`: Wallet, `assetId`: String): Asset?

    suspend fun `syncAssets`(`assetIds`: List<AssetId>)

    companion object
}
