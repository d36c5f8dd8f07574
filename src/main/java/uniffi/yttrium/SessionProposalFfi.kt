/*
 * A proposal: pair returns it, and approve and reject take it. It carries keys as byte arrays,
 * relays, two namespace maps, metadata and two property maps. expiryTimestamp may be null.
 */
package uniffi.yttrium

data class SessionProposalFfi (
    var `id`: kotlin.String, 
    var `topic`: kotlin.String, 
    var `pairingSymKey`: kotlin.ByteArray, 
    var `proposerPublicKey`: kotlin.ByteArray, 
    var `relays`: List<Relay>, 
    var `requiredNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `optionalNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `metadata`: Metadata, 
    var `sessionProperties`: Map<kotlin.String, kotlin.String>, 
    var `scopedProperties`: Map<kotlin.String, kotlin.String>, 
    var `expiryTimestamp`: kotlin.ULong?
) {
    companion object
}
