/*
 * Slippage in basis points with a mode; 100 bps is 1%.
 */
package uniffi.gemstone

data class GemSlippage(
    var `bps`: UInt,
    var `mode`: GemSlippageMode,
) {
    companion object
}
