/*
 * Models the swap quotes status as exactly one of empty, loading, quotes, or failed; only the
 * failed case carries data, a displayable error.
 */
package uniffi.gemstone

sealed class GemSwapQuotesState {
    companion object
    
    object Empty : GemSwapQuotesState()
    
    object Loading : GemSwapQuotesState()
    
    object Quotes : GemSwapQuotesState()
    data class Failed(
        val error: GemSwapErrorDisplay
    ) : GemSwapQuotesState() {
        companion object
    }
}
