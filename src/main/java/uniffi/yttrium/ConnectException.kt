/*
 * Typed errors for connect calls. ErrorHandler turns a failed call's error buffer into one of
 * three subclasses through FfiConverterTypeConnectError.
 */
package uniffi.yttrium

sealed class ConnectException: Exception() {
    class Internal(
        val v1: kotlin.String
    ) : ConnectException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Request(
        val v1: RequestException
    ) : ConnectException() {
        /**
         * The nested RequestException appears through its own toString().
         */
        override val message
            get() = "v1=$v1"
    }
    
    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : ConnectException() {
        override val message
            get() = "v1=$v1"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ConnectException> {
        override fun lift(error_buf: RustBuffer.ByValue): ConnectException = FfiConverterTypeConnectError.lift(error_buf)
    }
}
