/*
 * Mutable record of one pairing: topic, URI, key bytes, expiry, relay, active flag, and optional
 * methods and peer metadata.
 */
package uniffi.yttrium

data class PairingInfo (
    var topic: kotlin.String, 
    var uri: kotlin.String, 
    var symKey: kotlin.ByteArray, 
    var expiry: kotlin.ULong, 
    var relay: Relay, 
    var active: kotlin.Boolean, 
    var methods: List<kotlin.String>?, 
    var peerMetadata: Metadata?
) {
    companion object
}
