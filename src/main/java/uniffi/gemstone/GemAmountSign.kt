/*
 * Direction marker for an amount. format() passes the sign and a string to native code and returns
 * the string produced there.
 */
package uniffi.gemstone

enum class GemAmountSign {
    
    NONE,
    INCOMING,
    OUTGOING;
    
    fun `format`(`value`: kotlin.String): kotlin.String {
        val status = UniffiRustCallStatus()
        val buffer = UniffiLib.uniffi_gemstone_fn_method_gemamountsign_format(
            FfiConverterTypeGemAmountSign.lower(this),
            FfiConverterString.lower(`value`),
            status)
        // A failed native call is raised here before the result buffer is read as a string.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(buffer)
    }
    
    
    companion object
}
