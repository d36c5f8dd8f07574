/*
 * A sealed node subtitle with one string variant; `text` lowers it and a locale into a native call
 * and lifts the returned string.
 */
package uniffi.gemstone

sealed class GemNodeSubtitle {
    companion object
    
    fun `text`(`locale`: kotlin.String): kotlin.String {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemnodesubtitle_text(
            FfiConverterTypeGemNodeSubtitle.lower(this),
            FfiConverterString.lower(`locale`),
            status,
        )
        // Throws on a failed native call before the result is lifted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(value)
    }

    data class LatestBlock(val `value`: kotlin.String) : GemNodeSubtitle() {
        companion object
    }
}
