/*
 * A row title is either a host or a flag string, and the native library turns it into display
 * text.
 */
package uniffi.gemstone

sealed class GemNodeRowTitle {
    /**
     * The caller passes the localized string. The title and that string are lowered together, and
     * the native result is lifted as a String.
     */
    fun `text`(`localized`: kotlin.String): kotlin.String {
            val callStatus = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnoderowtitle_text(
                FfiConverterTypeGemNodeRowTitle.lower(this),FfiConverterString.lower(`localized`),callStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
            return FfiConverterString.lift(value)
    }
    
    companion object
    data class Host(
        val `host`: kotlin.String
        ) : GemNodeRowTitle() {
            companion object

    }
    
    data class GemNode(
        val `flag`: kotlin.String
        ) : GemNodeRowTitle() {
            companion object

    }
    
}
