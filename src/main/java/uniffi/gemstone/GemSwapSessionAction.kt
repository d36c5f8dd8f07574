/*
 * Defines a closed set of session states: four singletons that hold no data, plus QuoteError and
 * TransferError, each carrying a SwapperException, so a `when` over them can be exhaustive.
 */
package uniffi.gemstone

sealed class GemSwapSessionAction {
    
    object None: GemSwapSessionAction()
    
    object QuoteLoading: GemSwapSessionAction()
    
    object Ready: GemSwapSessionAction()
    
    object TransferLoading: GemSwapSessionAction()
    
    data class QuoteError(
        val error: SwapperException) : GemSwapSessionAction() {
        companion object
    }
    
    data class TransferError(
        val error: SwapperException) : GemSwapSessionAction() {
        companion object
    }

    companion object
}
