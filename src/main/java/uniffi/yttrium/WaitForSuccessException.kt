/*
 * Models three error cases as a sealed hierarchy. Each case wraps one value in v1 and reports it
 * through message. The companion turns a Rust error buffer back into the matching case.
 */
package uniffi.yttrium

sealed class WaitForSuccessException: kotlin.Exception() {
        
        class Status(
            val v1: StatusException) : WaitForSuccessException() {
            /**
             * Formats the wrapped value as "v1=" followed by its string form.
             */
            override val message
                get() = "v1=${ v1 }"
        }
        
        class StatusResponsePending(
            val v1: StatusResponsePendingObject) : WaitForSuccessException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class StatusResponseException(
            val v1: StatusResponseError) : WaitForSuccessException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WaitForSuccessException> {
        /**
         * Decoding is delegated to FfiConverterTypeWaitForSuccessError, which picks the case.
         */
        override fun lift(error_buf: RustBuffer.ByValue): WaitForSuccessException = FfiConverterTypeWaitForSuccessError.lift(error_buf)
    }
}
