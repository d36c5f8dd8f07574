/*
 * Recipient errors raised from native calls, as two variants whose messages are always empty
 * strings.
 */
package uniffi.gemstone

sealed class GemRecipientException: kotlin.Exception() {
    // Each variant is a nested class
    class InvalidAddress(
    ) : GemRecipientException() {
        override val message
            get() = ""
    }
    
    class NameRecordMismatch(
    ) : GemRecipientException() {
        override val message
            get() = ""
    }
    

    /**
     * Lowers this error and the wallet name through their converters, calls the native method, and
     * lifts the returned buffer into a GemRecipientErrorDisplay.
     */
    fun `display`(`walletName`: kotlin.String): GemRecipientErrorDisplay = 
        FfiConverterTypeGemRecipientErrorDisplay.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemrecipienterror_display(FfiConverterTypeGemRecipientError.lower(this),FfiConverterString.lower(`walletName`),_status)
}
        )

    
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemRecipientException> {
        // Rebuilds one of the variants from the error buffer of a failed native call, using the
        // same converter that display lowers with.
        override fun lift(error_buf: RustBuffer.ByValue): GemRecipientException = FfiConverterTypeGemRecipientError.lift(error_buf)
    }
}
