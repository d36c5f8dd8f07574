/*
 * The failures an extend can raise, as sealed variants. Request, storage and should-never-happen
 * errors carry a payload shown in the message. SessionNotFound and InvalidExpiry carry none and
 * give an empty message. ErrorHandler rebuilds a variant from a returned error buffer.
 */
package uniffi.yttrium

@Suppress("UNCHECKED_CAST")
public sealed class ExtendException: Exception() {
    // Each variant is a nested class
    class Request(
        val v1: RequestException
    ) : ExtendException() {
        override val message
            get() = "v1=$v1"
    }
    
    class SessionNotFound : ExtendException() {
        override val message
            get() = ""
    }
    
    class InvalidExpiry : ExtendException() {
        override val message
            get() = ""
    }
    
    class ShouldNeverHappen(
        val v1: String
    ) : ExtendException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Storage(
        val v1: StorageException
    ) : ExtendException() {
        override val message
            get() = "v1=$v1"
    }
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExtendException> {
        override fun lift(error_buf: RustBuffer.ByValue): ExtendException = FfiConverterTypeExtendError.lift(error_buf)
    }
}
