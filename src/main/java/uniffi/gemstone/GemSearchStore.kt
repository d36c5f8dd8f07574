/*
 * Declares suspending writes keyed by chain id for asset ids, asset lists and perpetual ids.
 */
package uniffi.gemstone

interface GemSearchStore {
    suspend fun `setAssets`(chainId: String, assetIds: List<String>)

    suspend fun `setLists`(chainId: String, lists: List<AssetList>)

    suspend fun `setPerpetuals`(chainId: String, assetIds: List<String>)

    companion object
}
