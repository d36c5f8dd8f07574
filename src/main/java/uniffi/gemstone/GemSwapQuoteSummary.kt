/*
 * Holds a swap quote together with its minimum receive value and optional rate, and gets detail
 * rows and a slippage percentage from native code. Both methods lower the whole record and hand it
 * over with a fresh status object. They check that status before lifting the returned value.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemSwapQuoteSummary (
    var `quote`: SwapQuote, 
    var `minReceiveValue`: BigInteger, 
    var `rate`: GemSwapRate?
) {
    

    /**
     * The reversed flag goes to the native side unchanged, alongside the lowered record.
     */
    fun `rows`(`reversed`: Boolean): List<GemSwapDetailRow> {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapquotesummary_rows(
            FfiConverterTypeGemSwapQuoteSummary.lower(this),
            FfiConverterBoolean.lower(`reversed`),
            _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterSequenceTypeGemSwapDetailRow.lift(_value)
    }
    
    fun `slippagePercent`(): Double {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapquotesummary_slippage_percent(
            FfiConverterTypeGemSwapQuoteSummary.lower(this),
            _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterDouble.lift(_value)
    }
    
    companion object
}
