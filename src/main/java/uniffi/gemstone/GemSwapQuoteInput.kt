/*
 * Pairs a swap request with a flag for using the maximum amount.
 */
package uniffi.gemstone

data class GemSwapQuoteInput(
    val request: GemSwapRequest,
    val useMaxAmount: kotlin.Boolean,
) {
    companion object
}
