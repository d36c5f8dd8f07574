/*
 * Bundles a swap quote with the quote data that goes with it.
 */
package uniffi.gemstone

data class SwapData(var `quote`: SwapQuote, var `data`: SwapQuoteData) {
    companion object
}
