/*
 * Names three currency display styles; for a given double, native code decides whether a style
 * abbreviates it and which precision to use, with each call lowering the enum case and the value
 * before lifting the result.
 */
package uniffi.gemstone

enum class GemCurrencyStyle {
    
    CURRENCY,
    FIAT,
    ABBREVIATED;
    fun `abbreviates`(`value`: Double): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencystyle_abbreviates(FfiConverterTypeGemCurrencyStyle.lower(this),FfiConverterDouble.lower(`value`),_status)
}
    )
    }
    
        fun `precision`(`value`: Double): GemPrecision {
            return FfiConverterTypeGemPrecision.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencystyle_precision(FfiConverterTypeGemCurrencyStyle.lower(this),FfiConverterDouble.lower(`value`),_status)
}
    )
    }
    
    companion object
}
