/*
 * One session's full state, which StorageFfi stores whole and returns whole. Keys are byte arrays,
 * so the data class's equals compares them by reference. The peer's key and metadata, the
 * controller key, relay data and transport type are nullable. Namespace and property maps are not
 * nullable.
 */
package uniffi.yttrium

data class SessionFfi (
    var `requestId`: kotlin.ULong, 
    var `sessionSymKey`: kotlin.ByteArray, 
    var `selfPublicKey`: kotlin.ByteArray, 
    var `topic`: kotlin.String, 
    var `expiry`: kotlin.ULong, 
    var `relayProtocol`: kotlin.String, 
    var `relayData`: kotlin.String?, 
    var `controllerKey`: kotlin.ByteArray?, 
    var `selfMetaData`: Metadata, 
    var `peerPublicKey`: kotlin.ByteArray?, 
    var `peerMetaData`: Metadata?, 
    var `sessionNamespaces`: Map<kotlin.String, SettleNamespace>, 
    var `requiredNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `optionalNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `properties`: Map<kotlin.String, kotlin.String>, 
    var `scopedProperties`: Map<kotlin.String, kotlin.String>, 
    var `isAcknowledged`: kotlin.Boolean, 
    var `pairingTopic`: kotlin.String, 
    var `transportType`: TransportType?
) {
    companion object
}
