/*
 * Mutable value pairing a nonce string with an unsigned 32-bit timestamp.
 */
package uniffi.gemstone

data class AuthNonce (
    var `nonce`: String, 
    var `timestamp`: kotlin.UInt
) {
    
    companion object
}
