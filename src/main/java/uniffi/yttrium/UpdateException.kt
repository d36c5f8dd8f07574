/*
 * Represents the failures of an update call as a sealed exception family. Two variants carry no
 * data, two wrap a storage or request exception, and two wrap a text. The companion acts as the
 * error handler, turning a native error buffer back into one of these variants through
 * FfiConverterTypeUpdateError.
 */
package uniffi.yttrium

sealed class UpdateException: Exception() {
    // Each variant is a nested class
    class SessionNotFound(
    ) : UpdateException() {
        /**
         * Variants without data report an empty message, so callers should tell them apart by type
         * rather than by message text.
         */
        override val message
            get() = ""
    }
    
    class Unauthorized(
    ) : UpdateException() {
        override val message
            get() = ""
    }
    
    class Storage(
        val v1: StorageException
    ) : UpdateException() {
        /**
         * Builds the message from v1's toString(), prefixed with "v1=".
         */
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Request(
        val v1: RequestException
    ) : UpdateException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class ShouldNeverHappen(
        val v1: kotlin.String
    ) : UpdateException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Internal(
        val v1: kotlin.String
    ) : UpdateException() {
        override val message
            get() = "v1=${ v1 }"
    }
    

    /**
     * Because the companion object is the handler, the type name UpdateException itself can be
     * passed wherever a UniffiRustCallStatusErrorHandler<UpdateException> is expected. Decoding of
     * the buffer is left entirely to FfiConverterTypeUpdateError.lift.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UpdateException> {
        override fun lift(error_buf: RustBuffer.ByValue): UpdateException = FfiConverterTypeUpdateError.lift(error_buf)
    }
}
