/*
 * Source and target assets with their amounts as strings, plus an optional provider name that may
 * be null.
 */
package uniffi.gemstone

data class SwapperTransactionSwapMetadata (
    var `fromAsset`: kotlin.String, 
    var `fromValue`: kotlin.String, 
    var `toAsset`: kotlin.String, 
    var `toValue`: kotlin.String, 
    var `provider`: kotlin.String?
) {
    companion object
}
