/*
 * Mutable record carrying fee, gas limit and fee asset as strings, plus price type and options.
 */
package uniffi.gemstone

data class GemTransactionLoadFee (
    var `fee`: kotlin.String, 
    var `gasPriceType`: GemGasPriceType, 
    var `gasLimit`: kotlin.String, 
    var `options`: GemFeeOptions, 
    var `feeAsset`: kotlin.String
) {
    
    companion object
}
