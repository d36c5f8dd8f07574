/*
 * Encodes DisconnectException variants as a 4-byte integer tag followed by that variant's single
 * field: 1 for Storage with a storage error, 2 for ShouldNeverHappen with a string, and 3 for
 * Request with a request error. write puts the tag first and read switches on it before reading
 * the field, so the tag numbers used by the two methods must stay in step.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeDisconnectError : FfiConverterRustBuffer<DisconnectException> {
    override fun read(buf: ByteBuffer): DisconnectException {
        
            // getInt consumes the tag before the payload is read. A tag outside 1 to 3 throws
            // RuntimeException instead of returning a value, and by then the buffer has already
            // moved past the tag.
            return when(buf.getInt()) {
            1 -> DisconnectException.Storage(
                FfiConverterTypeStorageError.read(buf),
                )
            2 -> DisconnectException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            3 -> DisconnectException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: DisconnectException): ULong {
        // 4 bytes for the variant tag plus the size of the variant's field
        return when(value) {
            is DisconnectException.Storage -> (
                FfiConverterTypeStorageError.allocationSize(value.`v1`) + 4UL
            )
            is DisconnectException.ShouldNeverHappen -> (
                FfiConverterString.allocationSize(value.`v1`) + 4UL
            )
            is DisconnectException.Request -> (
                FfiConverterTypeRequestError.allocationSize(value.`v1`) + 4UL
            )
        }
    }

    /**
     * Each branch writes exactly the tag and field that allocationSize counted, so the buffer
     * needs no more room than that method reports.
     */
    override fun write(value: DisconnectException, buf: ByteBuffer) {
        when(value) {
            is DisconnectException.Storage -> {
                buf.putInt(1)
                FfiConverterTypeStorageError.write(value.`v1`, buf)
                Unit
            }
            is DisconnectException.ShouldNeverHappen -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is DisconnectException.Request -> {
                buf.putInt(3)
                FfiConverterTypeRequestError.write(value.`v1`, buf)
                Unit
            }
            
        }
    }
}
