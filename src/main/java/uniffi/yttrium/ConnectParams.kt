/*
 * Connection request with namespaces keyed by string. Either of the two property maps may be null.
 */
package uniffi.yttrium

data class ConnectParams (
    var `optionalNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `sessionProperties`: Map<kotlin.String, kotlin.String>?, 
    var `scopedProperties`: Map<kotlin.String, kotlin.String>?
) {
    companion object
}
