/*
 * Bundles what a swap screen shows: session and button actions, button state, the quote, separate
 * quote and general errors, and loading and input flags.
 */
package uniffi.gemstone

data class GemSwapViewState (
    var `action`: GemSwapSessionAction, 
    var `buttonAction`: GemSwapButtonAction, 
    var `buttonState`: GemSwapButtonState, 
    var `quote`: SwapperQuote?, 
    var `quoteError`: GemSwapErrorDisplay?, 
    var `error`: GemSwapErrorDisplay?, 
    var `isQuoteLoading`: kotlin.Boolean, 
    var `isTransferLoading`: kotlin.Boolean, 
    var `allowsProviderSelection`: kotlin.Boolean, 
    var `isInputEmpty`: kotlin.Boolean
) {
    
    companion object
}
