/*
 * Groups provider answers with their swap request, the providers asked and a flag for the end of
 * the first-quote wait.
 */
package uniffi.gemstone

data class GemSwapQuoteAnswers(
    val request: GemSwapRequest,
    val providers: List<SwapProvider>,
    val answers: List<GemSwapProviderAnswer>,
    val firstQuoteWaitEnded: kotlin.Boolean,
) {
    companion object
}
