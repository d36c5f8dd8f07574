/*
 * Sealed exception hierarchy of errors lifted from native code: three cases without fields, plus a
 * Service case carrying msg. text() hands the exception back to native code to build a
 * GemErrorText.
 */
package uniffi.gemstone

sealed class BrireRiaConnectException: Exception() {

/**
 * Lowers this exception through the same converter that lifts it, so the native side produces the
 * text, not Kotlin.
 */
fun `text`(): GemErrorText {
    return uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletconnecterror_text(FfiConverterTypeBrireRiaConnectError.lower(this), status,
        
)
}.let {
    FfiConverterTypeGemErrorText.lift(it)
}
    }
        

            class InvalidOrigin(
) : BrireRiaConnectException() {
            
            override val message
            get() = "" 
            
            }
        
            class UnsupportedChains(
) : BrireRiaConnectException() {
            
            override val message
            get() = "" 
            
            }
        
            class UnsupportedWallets(
) : BrireRiaConnectException() {
            
            override val message
            get() = "" 
            
            }
        
            class Service(
    val `msg`: kotlin.String) : BrireRiaConnectException() {

            override val message
                get() = "msg=${ `msg` }"
            
            }
        

    /**
     * Serves as the error handler for native calls, turning the returned error buffer into one of
     * these cases.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<BrireRiaConnectException> {
        override fun lift(error_buf: RustBuffer.ByValue): BrireRiaConnectException = FfiConverterTypeBrireRiaConnectError.lift(error_buf)
    }

}
