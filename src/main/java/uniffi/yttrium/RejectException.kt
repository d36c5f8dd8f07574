/*
 * Sealed error type with three cases, each holding one payload v1 that its message prints as
 * "v1=..."; the companion turns a RustBuffer into one of these cases.
 */
package uniffi.yttrium

sealed class RejectException : kotlin.Exception() {
    class Internal(
        val v1: kotlin.String
    ) : RejectException() {
        override val message
            get() = "v1=${ v1 }"
    }

    /**
     * Wraps a RequestException, so this message shows that exception's toString after "v1=".
     */
    class Request(
        val v1: RequestException
    ) : RejectException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : RejectException() {
        override val message
            get() = "v1=${ v1 }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RejectException> {
        /**
         * FfiConverterTypeRejectError does all the decoding, so it alone decides which case comes
         * back.
         */
        override fun lift(error_buf: RustBuffer.ByValue): RejectException = FfiConverterTypeRejectError.lift(error_buf)
    }
}
