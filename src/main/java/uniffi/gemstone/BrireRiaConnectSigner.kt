package uniffi.gemstone

/**
 * Signs what a connected app asks for, on the app side: the connect service calls it back with the
 * request (a message or a transaction) and gets the signature.
 */
interface BrireRiaConnectSigner {
    
    suspend fun signMessage(`request`: BrireRiaConnectMessageRequest): kotlin.String
    
    suspend fun signTransaction(`request`: BrireRiaConnectTransactionRequest): kotlin.String
    
    companion object
}
