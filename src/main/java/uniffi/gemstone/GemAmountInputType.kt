/*
 * Choice between entering an amount in the asset or in fiat. toggled() hands the current value to
 * native code and returns the value it sends back.
 */
package uniffi.gemstone

enum class GemAmountInputType {
    
    ASSET,
    FIAT;
    
    fun `toggled`(): GemAmountInputType {
        val status = UniffiRustCallStatus()
        val buffer = UniffiLib.uniffi_gemstone_fn_method_gemamountinputtype_toggled(
            FfiConverterTypeGemAmountInputType.lower(this),
            status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAmountInputType.lift(buffer)
    }
    
    
    companion object
}
