/*
 * Pairs a message with a hash byte array; the generated equals compares the ByteArray by
 * reference, not by content.
 */
package uniffi.gemstone

data class GemAuthMessage(
    var `message`: kotlin.String, 
    var `hash`: kotlin.ByteArray
) {
    companion object
}
