/*
 * Sealed error type with six cases: Internal, ServerMisbehaved and ShouldNeverHappen hold a string
 * v1 printed as "v1=..." in the message, while Cleanup, InvalidAuth and Offline hold nothing and
 * report an empty message.
 */
package uniffi.yttrium

sealed class RequestException : kotlin.Exception() {
    /**
     * The cases without a payload are classes, not objects, so each throw makes a new instance and
     * two instances are never equal.
     */
    class Cleanup : RequestException() {
        override val message
            get() = ""
    }

    class Internal(
        val v1: kotlin.String
    ) : RequestException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class InvalidAuth : RequestException() {
        override val message
            get() = ""
    }

    class Offline : RequestException() {
        override val message
            get() = ""
    }

    class ServerMisbehaved(
        val v1: kotlin.String
    ) : RequestException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : RequestException() {
        override val message
            get() = "v1=${ v1 }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RequestException> {
        /**
         * Turns an error buffer into a RequestException by passing it to
         * FfiConverterTypeRequestError, which picks the case.
         */
        override fun lift(error_buf: RustBuffer.ByValue): RequestException = FfiConverterTypeRequestError.lift(error_buf)
    }
}
