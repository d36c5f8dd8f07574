/*
 * Pairs an unsigned version with a list of asset id strings.
 */
package uniffi.gemstone

data class FiatAssets (
    var `version`: kotlin.UInt, 
    var `assetIds`: kotlin.collections.List<kotlin.String>
){
    companion object
}
