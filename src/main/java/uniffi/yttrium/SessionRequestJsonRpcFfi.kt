/*
 * Request that SignListener.onSessionRequest receives: id, method and SessionRequestFfi params.
 */
package uniffi.yttrium

data class SessionRequestJsonRpcFfi (
    var `id`: kotlin.ULong, 
    var `method`: kotlin.String, 
    var `params`: SessionRequestFfi
) {
    companion object
}
