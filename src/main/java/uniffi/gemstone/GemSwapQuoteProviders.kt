/*
 * Pairs a swapper quote request with a list of swap providers.
 */
package uniffi.gemstone

data class GemSwapQuoteProviders(
    val request: SwapperQuoteRequest,
    val providers: List<SwapProvider>,
) {
    companion object
}
