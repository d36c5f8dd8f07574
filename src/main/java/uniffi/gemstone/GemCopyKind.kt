/*
 * Sealed set of copy kinds whose sensitivity check is delegated to native code via FFI lowering.
 */
package uniffi.gemstone

sealed class GemCopyKind{
    object SecretPhrase : GemCopyKind()
    object PrivateKey : GemCopyKind()
    data class Address (
        val chain: kotlin.String) : GemCopyKind() {
            companion object
        }

    /**
     * Synchronous native call, with the result lifted to a Boolean.
     */
    fun `isSensitive`(): kotlin.Boolean =
    FfiConverterBoolean.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcopykind_is_sensitive(FfiConverterTypeGemCopyKind.lower(this@GemCopyKind),_status)
})


    companion object
}
