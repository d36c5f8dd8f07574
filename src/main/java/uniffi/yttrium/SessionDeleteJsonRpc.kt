/*
 * Request envelope with an id, a jsonrpc string and a method, whose params are a SessionDelete.
 */
package uniffi.yttrium

data class SessionDeleteJsonRpc (
    var `id`: kotlin.ULong, 
    var `jsonrpc`: kotlin.String, 
    var `method`: kotlin.String, 
    var `params`: SessionDelete
) {
    companion object
}
