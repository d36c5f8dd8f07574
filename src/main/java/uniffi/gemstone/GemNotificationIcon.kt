/*
 * Models a notification icon as one of three string-carrying variants: an emoji glyph, an image
 * URL or an assetId.
 */
package uniffi.gemstone

sealed class GemNotificationIcon {
    companion object
    
    data class Emoji(val `glyph`: kotlin.String) : GemNotificationIcon() {
        companion object
    }
    
    data class Image(val `url`: kotlin.String) : GemNotificationIcon() {
        companion object
    }
    
    data class Asset(val `assetId`: kotlin.String) : GemNotificationIcon() {
        companion object
    }
    

}
