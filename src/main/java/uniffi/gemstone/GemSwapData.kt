/*
 * Bundles a swap quote with the quote data that belongs to it.
 */
package uniffi.gemstone

data class GemSwapData (
    var quote: GemSwapQuote, 
    var data: GemSwapQuoteData
){
    
    companion object
}
