/*
 * Holds an RPC error as a required integer code plus message.
 */
package uniffi.gemstone

data class BrireRiaConnectRpcError (
    var `code`: Int, 
    var `message`: String
) {
    companion object
}
