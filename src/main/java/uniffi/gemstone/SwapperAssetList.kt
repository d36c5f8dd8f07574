/*
 * Chains and asset ids held as two independent lists.
 */
package uniffi.gemstone

data class SwapperAssetList(
    var `chains`: List<Chain>,
    var `assetIds`: List<AssetId>,
) {
    companion object
}
