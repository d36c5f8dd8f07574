/*
 * Mutable record of input type, sender, destination and a list of reference strings.
 */
package uniffi.gemstone

data class GemTransactionPreloadInput (
    var `inputType`: GemTransactionInputType, 
    var `senderAddress`: kotlin.String, 
    var `destinationAddress`: kotlin.String, 
    var `references`: List<kotlin.String>
) {
    
    companion object
}
