/*
 * Pairs a chainId with a SessionRequestRequestFfi; SignClientInterface.request takes it.
 */
package uniffi.yttrium

data class SessionRequestFfi (
    var `chainId`: kotlin.String, 
    var `request`: SessionRequestRequestFfi
) {
    companion object
}
