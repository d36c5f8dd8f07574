/*
 * Error type for adding a node: a wrapped GatewayException, an invalid network id, or an invalid
 * URL. text() lowers the error itself and asks native code for its display text. The companion
 * ErrorHandler turns a native error buffer into one of these cases.
 */
package uniffi.gemstone

sealed class GemAddNodeException: Exception() {
    fun text(): GemErrorText {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddnodeerror_text(FfiConverterTypeGemAddNodeError.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemErrorText.lift(value)
    }

    class Gateway(val `v1`: GatewayException) : GemAddNodeException() {
        override val message: String
            get() = "v1=" + v1.toString()
    }
    class InvalidNetworkId: GemAddNodeException() {
        override val message: String
            get() = ""
    }
    class InvalidUrl: GemAddNodeException() {
        override val message: String
            get() = ""
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemAddNodeException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemAddNodeException = FfiConverterTypeGemAddNodeError.lift(error_buf)
    }
    
}
