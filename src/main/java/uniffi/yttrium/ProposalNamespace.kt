/*
 * Groups the chain, method and event lists given for one proposed namespace.
 */
package uniffi.yttrium

data class ProposalNamespace (
    var chains: List<kotlin.String>, 
    var methods: List<kotlin.String>, 
    var events: List<kotlin.String>
) {
    companion object
}
