/*
 * Converts RespondException values to and from a byte buffer as a 4-byte tag from 1 to 4 followed
 * by the variant's payload. Storage and Request nest another error's full encoding by delegating
 * to FfiConverterTypeStorageError and FfiConverterTypeRequestError, so their bytes contain a
 * second tag right after the first.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeRespondError : FfiConverterRustBuffer<RespondException> {
    override fun read(buf: ByteBuffer): RespondException {
        
        // An unknown tag throws, leaving the buffer position just past the 4 tag bytes already
        // consumed.
        return when(buf.getInt()) {
            1 -> RespondException.Storage(
                FfiConverterTypeStorageError.read(buf),
                )
            2 -> RespondException.SessionNotFound(
                )
            3 -> RespondException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            4 -> RespondException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * The size is 4 bytes for the tag plus the nested payload's size; SessionNotFound needs only
     * the 4.
     */
    override fun allocationSize(value: RespondException): ULong = when(value) {
        is RespondException.Storage -> (
            4UL
            + FfiConverterTypeStorageError.allocationSize(value.v1)
        )
        is RespondException.SessionNotFound -> (
            4UL
        )
        is RespondException.Request -> (
            4UL
            + FfiConverterTypeRequestError.allocationSize(value.v1)
        )
        is RespondException.ShouldNeverHappen -> (
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }

    override fun write(value: RespondException, buf: ByteBuffer) {
        // Tags and payload order must mirror read so the receiving side rebuilds the same variant.
        when(value) {
            is RespondException.Storage -> {
                buf.putInt(1)
                FfiConverterTypeStorageError.write(value.v1, buf)
                Unit
            }
            is RespondException.SessionNotFound -> {
                buf.putInt(2)
                Unit
            }
            is RespondException.Request -> {
                // For example Request(Offline) becomes tag 3 followed by the inner tag 2, eight
                // bytes in all.
                buf.putInt(3)
                FfiConverterTypeRequestError.write(value.v1, buf)
                Unit
            }
            is RespondException.ShouldNeverHappen -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }


}
