/*
 * Typed errors for approve calls. ErrorHandler lifts a failed call's error buffer into one of
 * three subclasses through FfiConverterTypeApproveError.
 */
package uniffi.yttrium

sealed class ApproveException: Exception() {
    class Internal(
        val v1: kotlin.String
    ) : ApproveException() {
        /**
         * The message shows only the payload, e.g. "v1=timeout".
         */
        override val message
            get() = "v1=$v1"
    }
    
    class Request(
        val v1: RequestException
    ) : ApproveException() {
        override val message
            get() = "v1=$v1"
    }
    
    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : ApproveException() {
        override val message
            get() = "v1=$v1"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApproveException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApproveException = FfiConverterTypeApproveError.lift(error_buf)
    }
}
