/*
 * Same fields as ConnectParams, plus Metadata. Both property maps may be null.
 */
package uniffi.yttrium

data class ConnectParamsFfi (
    var `optionalNamespaces`: Map<kotlin.String, ProposalNamespace>, 
    var `sessionProperties`: Map<kotlin.String, kotlin.String>?, 
    var `scopedProperties`: Map<kotlin.String, kotlin.String>?, 
    var `metadata`: Metadata
) {
    companion object
}
