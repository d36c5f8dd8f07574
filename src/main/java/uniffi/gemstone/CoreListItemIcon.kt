/*
 * Gives an item's icon as one of three kinds, each holding its value in v1: an emoji, an asset
 * string or an image string.
 */
package uniffi.gemstone

sealed class CoreListItemIcon {
    data class Emoji(
        val v1: CoreEmoji
    ) : CoreListItemIcon() {
        companion object
    }

    data class Asset(
        val v1: kotlin.String
    ) : CoreListItemIcon() {
        companion object
    }

    data class Image(
        val v1: kotlin.String
    ) : CoreListItemIcon() {
        companion object
    }

    companion object
}
