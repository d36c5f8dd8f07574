package uniffi.gemstone

/**
 * Presentation styles for percentage formatting.
 */
enum class GemPercentageStyle {
    
    /**
     * Signed percentage.
     */
    SIGNED,
    /**
     * Unsigned percentage.
     */
    UNSIGNED,
    /**
     * Compact unsigned percentage.
     */
    UNSIGNED_COMPACT;
    
    /**
     * Returns the format rule for this style.
     */
    fun `format`(): GemPercentageFormat {
        // A fresh status for each call, filled in by the native call.
        val _status = UniffiRustCallStatus()
        // The style is lowered to its FFI form before crossing into the native library.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gempercentagestyle_format(
            FfiConverterTypeGemPercentageStyle.lower(this), _status)
        // Checked before lifting, so a failed call's return value is never decoded.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemPercentageFormat.lift(_value)
    }
    
    
    companion object
    
}
