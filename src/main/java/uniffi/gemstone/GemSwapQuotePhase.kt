/*
 * Models a quote as exactly one of four cases: no input, ready, loading a request, or failed for a
 * request; an exhaustive when must cover all four.
 */
package uniffi.gemstone

sealed class GemSwapQuotePhase {
    object NoInput : GemSwapQuotePhase()
    object Ready : GemSwapQuotePhase()
    data class Loading(val request: GemSwapRequest) : GemSwapQuotePhase() {
        companion object
    }
    /**
     * Carries the request beside the error, so a failure stays tied to its input.
     */
    data class Failed(val request: GemSwapRequest, val error: SwapperException) : GemSwapQuotePhase() {
        companion object
    }

    companion object
}
