/*
 * Lists the errors a payment call can raise: an invalid request or a network failure, each with a
 * reason, or no payment options, whose message is empty.
 */
package uniffi.gemstone

sealed class GemPaymentException: kotlin.Exception() {
    
    // Each variant is a nested class
    class InvalidRequest(
        val `reason`: kotlin.String) : GemPaymentException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    
    class Network(
        val `reason`: kotlin.String) : GemPaymentException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    
    class NoPaymentOptions(
        ) : GemPaymentException() {
        override val message
            get() = ""
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemPaymentException> {
        /**
         * Rebuilds the exception from the error buffer of a failed Rust call through
         * FfiConverterTypeGemPaymentError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): GemPaymentException = FfiConverterTypeGemPaymentError.lift(error_buf)
    }
}
