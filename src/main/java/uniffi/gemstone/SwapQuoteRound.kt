/*
 * Holds three UInt quote-round settings, plus separate SwapQuoteRoundTiming values for on-chain
 * and cross-chain swaps.
 */
package uniffi.gemstone

data class SwapQuoteRound(
    val `pendingAllowed`: kotlin.UInt, 
    val `answeredMinimum`: kotlin.UInt, 
    val `holdPriceImpactPercent`: kotlin.UInt, 
    val `onChain`: SwapQuoteRoundTiming, 
    val `crossChain`: SwapQuoteRoundTiming
) {
    companion object
}
