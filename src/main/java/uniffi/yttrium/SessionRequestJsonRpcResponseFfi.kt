/*
 * The reply passed to respond: either a Result or an Error. Each wraps a record with an id, a
 * jsonrpc string and one text field.
 */
package uniffi.yttrium

sealed class SessionRequestJsonRpcResponseFfi {
    data class Result(
        val v1: SessionRequestJsonRpcResultResponseFfi
    ) : SessionRequestJsonRpcResponseFfi() {
        companion object
    }
    data class Error(
        val v1: SessionRequestJsonRpcErrorResponseFfi
    ) : SessionRequestJsonRpcResponseFfi() {
        companion object
    }

    companion object
}
