/*
 * Defines the two gateway errors; each carries a string that message reports as msg=<text>.
 */
package uniffi.gemstone

sealed class GatewayException : kotlin.Exception() {
    class NetworkException(val `msg`: String) : GatewayException() {
        override val message
            get() = "msg=${ `msg` }"
    }

    class PlatformException(val `msg`: String) : GatewayException() {
        override val message
            get() = "msg=${ `msg` }"
    }


    /**
     * Turns the error buffer of a failed Rust call into one of these exceptions through the
     * gateway error converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GatewayException> {
        override fun lift(error_buf: RustBuffer.ByValue): GatewayException = FfiConverterTypeGatewayError.lift(error_buf)
    }
}
