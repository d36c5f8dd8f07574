/*
 * Default slippage, the Permit2 expiration and deadline, and the price-impact and slippage
 * thresholds.
 */
package uniffi.gemstone

data class SwapConfig(
    var `defaultSlippage`: SwapperSlippage,
    var `permit2Expiration`: ULong,
    var `permit2SigDeadline`: ULong,
    var `highPriceImpactPercent`: UInt,
    var `highSlippageWarningBps`: UInt,
) {
    companion object
}
