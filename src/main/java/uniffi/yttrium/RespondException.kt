/*
 * Errors that respond can throw, decoded from the native error buffer through
 * FfiConverterTypeRespondError. Storage wraps the same StorageException type that storage calls
 * throw.
 */
package uniffi.yttrium

sealed class RespondException: Exception() {
    class Storage(
        val v1: StorageException
    ) : RespondException() {
        override val message
            get() = "v1=${ v1 }"
    }

    /**
     * The only variant without a payload, so its message is an empty string rather than v1=....
     */
    class SessionNotFound : RespondException() {
        override val message
            get() = ""
    }
    class Request(
        val v1: RequestException
    ) : RespondException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : RespondException() {
        override val message
            get() = "v1=${ v1 }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RespondException> {
        override fun lift(error_buf: RustBuffer.ByValue): RespondException = FfiConverterTypeRespondError.lift(error_buf)
    }
}
