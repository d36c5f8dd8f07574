/*
 * Runs number formatting in native code. Each method lowers this value, which holds only the
 * decimal separator, and lowers its own arguments through the FfiConverter objects. It then makes
 * one UniffiLib call inside uniffiRustCall and lifts the result back into a Kotlin type. The
 * separator is a var and is sent again on every call, so changing it affects every later call.
 */
package uniffi.gemstone

data class GemNumberFormat(var `decimalSeparator`: kotlin.String
)
 {
    


    
    /**
     * The result is lifted through the optional-string converter, so the native side may return
     * null instead of text.
     */
    fun `inputText`(`text`: kotlin.String, `decimalPlaces`: kotlin.UInt): kotlin.String? {
            return FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnumberformat_input_text(
        FfiConverterTypeGemNumberFormat.lower(this@GemNumberFormat),FfiConverterString.lower(`text`),FfiConverterUInt.lower(`decimalPlaces`),_status)
}
    )
    }
    
    fun `plain`(`text`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnumberformat_plain(
        FfiConverterTypeGemNumberFormat.lower(this@GemNumberFormat),FfiConverterString.lower(`text`),_status)
}
    )
    }
    
    fun `sanitize`(`text`: kotlin.String, `decimalPlaces`: kotlin.UInt?, `displayDecimals`: kotlin.UInt?): kotlin.String {
            return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnumberformat_sanitize(
        FfiConverterTypeGemNumberFormat.lower(this@GemNumberFormat),FfiConverterString.lower(`text`),FfiConverterOptionalUInt.lower(`decimalPlaces`),FfiConverterOptionalUInt.lower(`displayDecimals`),_status)
}
    )
    }
    
    /**
     * Native errors are raised as GemAmountException through its ErrorHandler, while the other
     * methods here use plain uniffiRustCall.
     */
    @Throws(GemAmountException::class)
    
    fun `value`(`text`: kotlin.String, `decimals`: kotlin.UInt): java.math.BigInteger {
            return FfiConverterTypeBigInteger.lift(
    uniffiRustCallWithError(GemAmountException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnumberformat_value(
        FfiConverterTypeGemNumberFormat.lower(this@GemNumberFormat),FfiConverterString.lower(`text`),FfiConverterUInt.lower(`decimals`),_status)
}
    )
    }
    
    /**
     * The amount is passed as a Double, so any precision a double cannot hold is lost before
     * native code sees it.
     */
    fun `valueText`(`amount`: kotlin.Double): kotlin.String {
            return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnumberformat_value_text(
        FfiConverterTypeGemNumberFormat.lower(this@GemNumberFormat),FfiConverterDouble.lower(`amount`),_status)
}
    )
    }
    
    
    companion object
}
