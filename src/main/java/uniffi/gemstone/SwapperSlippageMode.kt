/*
 * Two-value enum selecting the slippage mode carried by SwapperSlippage.
 */
package uniffi.gemstone

enum class SwapperSlippageMode {
    
    AUTO,
    EXACT;
    companion object
}
