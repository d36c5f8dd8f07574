/*
 * The errors an emit can raise: a request or storage failure, a missing session, or a
 * should-never-happen case. Each is a sealed subclass whose message shows its payload, and
 * ErrorHandler rebuilds one from an error buffer.
 */
package uniffi.yttrium

@Suppress("UNCHECKED_CAST")
public sealed class EmitException: Exception() {
    // Each variant is a nested class
    class Request(
        val v1: RequestException
    ) : EmitException() {
        override val message
            get() = "v1=$v1"
    }
    
    class SessionNotFound : EmitException() {
        /**
         * SessionNotFound carries no payload, so its message is empty.
         */
        override val message
            get() = ""
    }
    
    class ShouldNeverHappen(
        val v1: String
    ) : EmitException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Storage(
        val v1: StorageException
    ) : EmitException() {
        override val message
            get() = "v1=$v1"
    }
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EmitException> {
        override fun lift(error_buf: RustBuffer.ByValue): EmitException = FfiConverterTypeEmitError.lift(error_buf)
    }
}
