/*
 * Icon for a value header, either an asset icon or an image URL with an optional placeholder.
 */
package uniffi.gemstone

sealed class GemValueHeaderIcon {
    data class Asset(val icon: GemAssetIcon) : GemValueHeaderIcon() {
        companion object
    }

    data class Image(val url: String, val placeholder: String?) : GemValueHeaderIcon() {
        companion object
    }

    companion object
}
