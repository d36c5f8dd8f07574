/*
 * Visibility flags per asset section, as returned by GemNetworkAssetCounts.sections().
 */
package uniffi.gemstone

data class GemNetworkAssetSections (
    var `showsPinned`: kotlin.Boolean, 
    var `showsUnpinned`: kotlin.Boolean, 
    var `showsHidden`: kotlin.Boolean, 
    var `showsEmpty`: kotlin.Boolean
) {
    companion object
}
