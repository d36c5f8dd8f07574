/*
 * Groups a swap quote's inputs; the amount travels as a string rather than a number.
 */
package uniffi.gemstone

data class SwapQuoteRequest (
    var `fromAsset`: GemQuoteAsset, 
    var `toAsset`: GemQuoteAsset, 
    var `walletAddress`: kotlin.String, 
    var `destinationAddress`: kotlin.String, 
    var `value`: kotlin.String, 
    var `mode`: GemSwapMode, 
    var `options`: GemSwapOptions
) {
    companion object
}
