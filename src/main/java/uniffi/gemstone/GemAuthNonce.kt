/*
 * Holds a nonce string with an unsigned 32-bit timestamp.
 */
package uniffi.gemstone

data class GemAuthNonce(
    var `nonce`: kotlin.String, 
    var `timestamp`: kotlin.UInt
) {
    companion object
}
