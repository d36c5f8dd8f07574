/*
 * Holds a currency with a flag string; each text method lowers the whole row through its
 * converter, asks native code for the string and lifts the returned value.
 */
package uniffi.gemstone

data class GemCurrencyRow (
    var `currency`: Currency, 
    var `flag`: kotlin.String
) {
    fun `text`(): kotlin.String {
            return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencyrow_text(FfiConverterTypeGemCurrencyRow.lower(this),_status)
}
    )
    }
            
        /**
         * The locale is lowered alongside the row, so the native title can differ by locale.
         */
        fun `title`(`locale`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencyrow_title(FfiConverterTypeGemCurrencyRow.lower(this), FfiConverterString.lower(`locale`),_status)
}
    )
    }
            
        companion object
}
