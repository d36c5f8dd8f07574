/*
 * Groups string ids into three lists: pinned, popular and other assets.
 */
package uniffi.gemstone

data class GemAssetSectionIds (
    var `pinned`: List<kotlin.String>, 
    var `popular`: List<kotlin.String>, 
    var `assets`: List<kotlin.String>
) {
    companion object
}
