/*
 * Holds a rate between a base and a quote symbol with a formatted value; text passes the whole
 * record and a format string to the native library and returns a string.
 */
package uniffi.gemstone

data class GemAssetRate (
    var baseSymbol: kotlin.String, 
    var quoteSymbol: kotlin.String, 
    var value: GemFormattedNumber
) {
    
    fun `text`(`format`: kotlin.String): kotlin.String {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.`uniffi_gemstone_fn_method_gemassetrate_text`(
            FfiConverterTypeGemAssetRate.lower(this),
            FfiConverterString.lower(`format`),
            _status)
        // The call status is checked before the returned value is converted to a Kotlin string.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterString.lift(_value)
    }
    
    companion object
}
