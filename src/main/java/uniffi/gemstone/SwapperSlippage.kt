/*
 * Pairs an unsigned bps slippage amount with an AUTO or EXACT mode.
 */
package uniffi.gemstone

data class SwapperSlippage (
    var `bps`: kotlin.UInt, 
    var `mode`: SwapperSlippageMode
) {
    companion object
}
