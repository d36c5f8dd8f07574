/*
 * Models a contact avatar as exactly one of three cases: no avatar, an image URL, or raw image
 * bytes.
 */
package uniffi.gemstone

sealed class GemContactAvatar {
    object Empty : GemContactAvatar()

    
    data class Image(
        val `imageUrl`: kotlin.String, ) : GemContactAvatar() {
        companion object
    }
        
    
    data class Rendered(
        val `image`: kotlin.ByteArray, ) : GemContactAvatar() {
        companion object
    }
        
    

    companion object
}
