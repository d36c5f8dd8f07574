/*
 * Errors that pair can throw. Each variant wraps one value and shows it as v1=... in its message.
 * ErrorHandler turns the native error buffer into a variant through FfiConverterTypePairError.
 */
package uniffi.yttrium

sealed class PairException: Exception() {
    class GetPublicKey(
        val v1: kotlin.String
    ) : PairException() {
        override val message
            get() = "v1=${ v1 }"
    }

    /**
     * The message embeds the wrapped RequestException's toString, which includes its class name as
     * well as its message.
     */
    class Request(
        val v1: RequestException
    ) : PairException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class Internal(
        val v1: kotlin.String
    ) : PairException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : PairException() {
        override val message
            get() = "v1=${ v1 }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PairException> {
        override fun lift(error_buf: RustBuffer.ByValue): PairException = FfiConverterTypePairError.lift(error_buf)
    }
}
