/*
 * Handles per-wallet balances with string ids. balances returns GemAssetBalance values, and the
 * other three suspend methods return nothing.
 */
package uniffi.gemstone

interface GemBalanceServiceInterface {
    suspend fun `setAssetsEnabled`(`walletId`: String, `assetIds`: List<String>, `enabled`: Boolean)

    suspend fun `setAssetPinned`(`walletId`: String, `assetId`: String, `pinned`: Boolean)

    suspend fun `update`(`walletId`: String, `assetIds`: List<String>)

    suspend fun `balances`(`walletId`: String, `assetIds`: List<String>): List<GemAssetBalance>

    companion object
}
