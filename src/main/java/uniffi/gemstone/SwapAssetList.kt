/*
 * Pairs a mutable list of chain strings with a list of asset-id strings.
 */
package uniffi.gemstone

data class SwapAssetList (
    var `chains`: List<String>, 
    var `assetIds`: List<String>
) {
    
    companion object
}
