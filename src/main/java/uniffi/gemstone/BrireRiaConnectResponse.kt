package uniffi.gemstone

sealed class BrireRiaConnectResponse {
    
    data class `Response`(
        val `value`: WalletConnectResponseType
    ) : BrireRiaConnectResponse() {
        companion object
    }
    data class `Error`(
        val `error`: BrireRiaConnectRpcError
    ) : BrireRiaConnectResponse() {
        companion object
    }
    /**
     * A distinct variant, not the same as a Kotlin null BrireRiaConnectResponse.
     */
    object `Null` : BrireRiaConnectResponse()

    companion object
}
