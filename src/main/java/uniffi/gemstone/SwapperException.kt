/*
 * Swap exceptions. NoQuoteAvailable carries no fields, while InvalidAmount carries msg and reports
 * it as "msg=<msg>". ErrorHandler turns a Rust error buffer into either variant through
 * FfiConverterTypeSwapperError.
 */
package uniffi.gemstone

sealed class SwapperException: Exception() {
    class NoQuoteAvailable : SwapperException() {
        override val message
            get() = ""
    }
    
    class InvalidAmount(
        val msg: kotlin.String) : SwapperException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    // Map internal (rust) errors to external errors (kotlin) for public consumption
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SwapperException> {
        override fun lift(value: RustBuffer.ByValue): SwapperException = FfiConverterTypeSwapperError.lift(value)
    }
}
