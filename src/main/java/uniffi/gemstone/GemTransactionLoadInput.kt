/*
 * Mutable record of sender, destination and value strings, with gas price, an optional memo,
 * metadata and a max-value flag.
 */
package uniffi.gemstone

data class GemTransactionLoadInput (
    var `inputType`: GemTransactionInputType, 
    var `senderAddress`: kotlin.String, 
    var `destinationAddress`: kotlin.String, 
    var `value`: kotlin.String, 
    var `gasPrice`: GemGasPriceType, 
    var `memo`: kotlin.String?, 
    var `isMaxValue`: kotlin.Boolean, 
    var `metadata`: GemTransactionLoadMetadata
) {
    
    companion object
}
