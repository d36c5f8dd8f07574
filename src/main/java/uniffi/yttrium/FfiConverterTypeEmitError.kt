/*
 * Encodes EmitException variants as a 4-byte tag followed by the variant's payload: 1 Storage, 2
 * SessionNotFound, 3 Request, 4 ShouldNeverHappen. read switches on the tag, write emits the same
 * tag and then the field, and allocationSize adds 4 to the field's size, so all three methods must
 * agree on the numbering.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEmitError : FfiConverterRustBuffer<EmitException> {
    override fun read(buf: ByteBuffer): EmitException {
        
            // Any tag other than 1 to 4 throws RuntimeException after the tag has already been
            // consumed from the buffer.
            return when(buf.getInt()) {
            1 -> EmitException.Storage(
                FfiConverterTypeStorageError.read(buf),
                )
            // SessionNotFound carries no field, so nothing more is read after tag 2.
            2 -> EmitException.SessionNotFound(
                )
            3 -> EmitException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            4 -> EmitException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: EmitException): ULong {
        // 4 bytes for the variant tag plus the size of the variant's field, if any
        return when(value) {
            is EmitException.Storage -> (
                FfiConverterTypeStorageError.allocationSize(value.`v1`) + 4UL
            )
            is EmitException.SessionNotFound -> 4UL
            is EmitException.Request -> (
                FfiConverterTypeRequestError.allocationSize(value.`v1`) + 4UL
            )
            is EmitException.ShouldNeverHappen -> (
                FfiConverterString.allocationSize(value.`v1`) + 4UL
            )
        }
    }

    override fun write(value: EmitException, buf: ByteBuffer) {
        when(value) {
            is EmitException.Storage -> {
                buf.putInt(1)
                FfiConverterTypeStorageError.write(value.`v1`, buf)
                Unit
            }
            is EmitException.SessionNotFound -> {
                // Only the tag is written here, which matches the plain 4 bytes that
                // allocationSize reports for this variant.
                buf.putInt(2)
                Unit
            }
            is EmitException.Request -> {
                buf.putInt(3)
                FfiConverterTypeRequestError.write(value.`v1`, buf)
                Unit
            }
            is EmitException.ShouldNeverHappen -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            
        }
    }
}
