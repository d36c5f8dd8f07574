/*
 * Bundles source and target assets, wallet and destination addresses, amount text and options for
 * a swap quote.
 */
package uniffi.gemstone

data class SwapperQuoteRequest(
    var `fromAsset`: SwapperQuoteAsset, 
    var `toAsset`: SwapperQuoteAsset, 
    var `walletAddress`: kotlin.String, 
    var `destinationAddress`: kotlin.String, 
    var `value`: kotlin.String, 
    var `options`: SwapperOptions
) {
    companion object
}
