/*
 * Represents an icon image source as one of three data variants: a local chain string, a remote
 * URL string, or a local token icon.
 */
package uniffi.gemstone

sealed class GemAssetIconImage {
    data class Local(
        val `chain`: String
    ) : GemAssetIconImage() {
        companion object
    }

    data class Remote(
        val `url`: String
    ) : GemAssetIconImage() {
        companion object
    }

    data class LocalToken(val `token`: GemLocalTokenIcon) : GemAssetIconImage() {
        companion object
    }

    companion object
}
