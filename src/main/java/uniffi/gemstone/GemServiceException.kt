/*
 * Typed errors from the native service layer, with one subclass per error kind. Eight subclasses
 * carry a message string, reported as "msg=" followed by that text. The companion ErrorHandler
 * works as a status-check handler: it lifts an error buffer that comes back from a call into a
 * GemServiceException. text() goes the other way: it lowers this exception and asks the native
 * side for a GemErrorText.
 */
package uniffi.gemstone

sealed class GemServiceException: Exception() {
    /**
     * Unlike its siblings, Cancelled carries no msg field.
     */
    class Cancelled : GemServiceException() {
        override val message
            get() = ""
    }
    
    class Api(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class InvalidInput(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class NotFound(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Store(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Platform(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Core(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Gateway(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Unsupported(
        val msg: kotlin.String) : GemServiceException() {
        override val message
            get() = "msg=${ msg }"
    }
    

    fun text(): GemErrorText {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemserviceerror_text(FfiConverterTypeGemServiceError.lower(this),uniffiRustCallStatus)
        // A failure status raises here before lift runs, so the buffer is only read after a
        // successful call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeGemErrorText.lift(value)
    }
    
    // Map internal (rust) errors to external errors (kotlin) for public consumption
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemServiceException> {
        /**
         * Decoding of the error buffer is handed entirely to the GemServiceError converter.
         */
        override fun lift(value: RustBuffer.ByValue): GemServiceException = FfiConverterTypeGemServiceError.lift(value)
    }
}
