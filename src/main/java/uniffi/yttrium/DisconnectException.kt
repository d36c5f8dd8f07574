/*
 * The failures a disconnect can report, as a sealed exception with three variants. Each variant
 * shows its payload as v1 in its message. The ErrorHandler companion rebuilds the matching variant
 * from a returned error buffer.
 */
package uniffi.yttrium

@Suppress("UNCHECKED_CAST")
public sealed class DisconnectException: Exception() {
    // Each variant is a nested class
    class ShouldNeverHappen(
        val v1: String
    ) : DisconnectException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Storage(
        val v1: StorageException
    ) : DisconnectException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Request(
        val v1: RequestException
    ) : DisconnectException() {
        override val message
            get() = "v1=$v1"
    }
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DisconnectException> {
        override fun lift(error_buf: RustBuffer.ByValue): DisconnectException = FfiConverterTypeDisconnectError.lift(error_buf)
    }
}
