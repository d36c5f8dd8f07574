/*
 * Holds an approved session's chains, accounts, methods and events; every field is a reassignable
 * var.
 */
package uniffi.gemstone

data class GemSessionApproval (
    var `chains`: List<kotlin.String>, 
    var `accounts`: List<Account>, 
    var `methods`: List<kotlin.String>, 
    var `events`: List<kotlin.String>
) {
    companion object
}
