/*
 * Holds a wallet asset's id and decimals, passed to GemPaymentService destination calls.
 */
package uniffi.gemstone

data class GemPaymentWalletAsset (
    var `assetId`: kotlin.String, 
    var `decimals`: kotlin.Int
) {
    
    companion object
}
