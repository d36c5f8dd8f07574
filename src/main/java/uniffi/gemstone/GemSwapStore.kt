/*
 * Suspending lookups, per chain string, of asset ids to pay with, to receive and recently used,
 * plus that chain's swap pairs.
 */
package uniffi.gemstone

interface GemSwapStore {
    suspend fun `getPayAssetIds`(`chain`: kotlin.String): List<kotlin.String>

    /**
     * Receive ids also depend on the pay chains and pay asset ids passed in.
     */
    suspend fun `getReceiveAssetIds`(`chain`: kotlin.String, `payChains`: List<Chain>, `payAssetIds`: List<kotlin.String>): List<kotlin.String>

    suspend fun `getRecentAssetIds`(`chain`: kotlin.String): List<kotlin.String>

    suspend fun `getSwapPairs`(`chain`: kotlin.String): List<GemSwapPair>

    companion object
}
