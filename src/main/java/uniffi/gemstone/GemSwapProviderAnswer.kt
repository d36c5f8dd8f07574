/*
 * Records one provider's outcome for a swap quote: either a quote with a dust flag, or the error
 * that provider returned.
 */
package uniffi.gemstone

sealed class GemSwapProviderAnswer {
    companion object
    
    data class Quote(
        val provider: SwapProvider, 
        val quote: SwapperQuote, 
        val leavesNoDust: kotlin.Boolean
    ) : GemSwapProviderAnswer() {
        companion object
    }
    data class Failed(
        val provider: SwapProvider, 
        val error: SwapperException
    ) : GemSwapProviderAnswer() {
        companion object
    }
}
