/*
 * Mutable record of id, sender, createdAt as a signed Long and blockNumber as a ULong.
 */
package uniffi.gemstone

data class GemTransactionStateRequest (
    var `id`: kotlin.String, 
    var `senderAddress`: kotlin.String, 
    var `createdAt`: kotlin.Long, 
    var `blockNumber`: kotlin.ULong
) {
    
    companion object
}
