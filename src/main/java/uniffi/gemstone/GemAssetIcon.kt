/*
 * Pairs an icon image with an optional badge string; both fields are mutable.
 */
package uniffi.gemstone

data class GemAssetIcon(
    var `image`: GemAssetIconImage, var `badge`: String?
) {
    companion object
}
