/*
 * Stores balances per wallet with string ids. updateBalances writes GemBalanceRecord rows, and the
 * reads return enabled asset ids or available balances; GemAssetDiscoveryService is built with
 * one.
 */
package uniffi.gemstone

interface GemBalanceStore {
    suspend fun `updateBalances`(`walletId`: String, `balances`: List<GemBalanceRecord>)

    suspend fun `getEnabledAssetIds`(`walletId`: String): List<String>

    suspend fun `getAvailableBalances`(`walletId`: String, `assetIds`: List<String>): List<GemAssetBalance>

    suspend fun `setAssetsEnabled`(`walletId`: String, `assetIds`: List<String>, `enabled`: Boolean)

    suspend fun `setAssetPinned`(`walletId`: String, `assetId`: String, `pinned`: Boolean)

    companion object
}
