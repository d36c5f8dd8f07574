/*
 * Success reply with an id, a jsonrpc string and result text; the Result variant wraps it.
 */
package uniffi.yttrium

data class SessionRequestJsonRpcResultResponseFfi (
    var `id`: kotlin.ULong, 
    var `jsonrpc`: kotlin.String, 
    var `result`: kotlin.String
) {
    companion object
}
