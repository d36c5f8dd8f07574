/*
 * Groups a swap request with the quotes returned for it and an optional error.
 */
package uniffi.gemstone

data class GemSwapQuotesResult (
    var `request`: GemSwapRequest, 
    var `quotes`: List<SwapperQuote>, 
    var `error`: SwapperException?
) {
    
    companion object
}
