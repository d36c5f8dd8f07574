/*
 * Error reply with an id, a jsonrpc string and error text as one string.
 */
package uniffi.yttrium

data class SessionRequestJsonRpcErrorResponseFfi (
    var `id`: kotlin.ULong, 
    var `jsonrpc`: kotlin.String, 
    var `error`: kotlin.String
) {
    companion object
}
