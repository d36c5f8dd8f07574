/*
 * An image attached to a support message, in which id and url are required and every other field
 * may be null.
 */
package uniffi.gemstone

data class SupportMessageImage (
    var `id`: kotlin.String, 
    var `url`: kotlin.String, 
    var `thumbnailUrl`: kotlin.String?, 
    var `fileName`: kotlin.String?, 
    var `fileSize`: kotlin.ULong?, 
    var `width`: kotlin.Int?, 
    var `height`: kotlin.Int?
) {
    companion object
}
