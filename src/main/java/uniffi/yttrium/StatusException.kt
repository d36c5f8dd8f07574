/*
 * Defines a closed set of exception variants, each carrying string payloads that its message
 * reports as "v1=..." text. The companion ErrorHandler turns an error buffer from a Rust call
 * status into the matching variant by delegating to FfiConverterTypeStatusError.
 */
package uniffi.yttrium

sealed class StatusException: kotlin.Exception() {
    // Each variant is a nested class
    class Request(val `v1`: kotlin.String) : StatusException() {
        /**
         * The base Exception is built with no message, so each variant supplies its own from its
         * payload.
         */
        override val message: String
            get() = "v1=${ `v1` }"
    }
    
    class RequestFailed(val `v1`: kotlin.String) : StatusException() {
        override val message: String
            get() = "v1=${ `v1` }"
    }
    
    class RequestFailedText(val `v1`: kotlin.String) : StatusException() {
        override val message: String
            get() = "v1=${ `v1` }"
    }
    
    class DecodingText(val `v1`: kotlin.String) : StatusException() {
        override val message: String
            get() = "v1=${ `v1` }"
    }
    
    /**
     * The only variant with two payloads; its message joins them, so "a" and "b" give "v1=a,
     * v2=b".
     */
    class DecodingJson(val `v1`: kotlin.String, val `v2`: kotlin.String) : StatusException() {
        override val message: String
            get() = "v1=${ `v1` }, v2=${ `v2` }"
    }
    

    // Lifts the error from the call status's rust buffer
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StatusException> {
        override fun lift(error_buf: RustBuffer.ByValue): StatusException = FfiConverterTypeStatusError.lift(error_buf)
    }
}
