/*
 * Storage errors with a single Runtime variant carrying text. ErrorHandler decodes them through
 * FfiConverterTypeStorageError, and UpdateException and RespondException wrap them.
 */
package uniffi.yttrium

sealed class StorageException: Exception() {
    class Runtime(
        val v1: kotlin.String
    ) : StorageException() {
        override val message
            get() = "v1=$v1"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StorageException> {
        override fun lift(error_buf: RustBuffer.ByValue): StorageException = FfiConverterTypeStorageError.lift(error_buf)
    }
}
