/*
 * Encodes StorageException, whose only variant here is Runtime with one string, as a 4-byte tag of
 * 1 followed by that string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeStorageError : FfiConverterRustBuffer<StorageException> {
    override fun read(buf: ByteBuffer): StorageException {
        // Every tag except 1 throws, so the reader accepts only the Runtime layout.
        return when (buf.getInt()) {
            1 -> StorageException.Runtime(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: StorageException): ULong {
        // Example: Runtime("err") reserves 4 + 4 + 9 = 17 bytes.
        return when (value) {
            is StorageException.Runtime -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: StorageException, buf: ByteBuffer) {
        when (value) {
            is StorageException.Runtime -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
