/*
 * One connection session with its state, chains, metadata and lifetime.
 */
package uniffi.gemstone

/**
 * Two sessions are equal only when all seven fields match, timestamps included.
 */
data class WalletConnectionSession (
    var `id`: kotlin.String, 
    var `sessionId`: kotlin.String, 
    var `state`: WalletConnectionState, 
    var `chains`: List<kotlin.String>, 
    var `createdAt`: kotlin.Long, 
    var `expireAt`: kotlin.Long, 
    var `metadata`: ApplicationMetadata
) {
    
    companion object
}
