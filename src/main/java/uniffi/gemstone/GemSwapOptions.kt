/*
 * Swap settings: slippage, an optional referral fee, and the providers to prefer.
 */
package uniffi.gemstone

data class GemSwapOptions(
    var `slippage`: GemSlippage,
    var `fee`: SwapReferralFees?,
    var `preferredProviders`: List<GemSwapProvider>,
) {
    companion object
}
