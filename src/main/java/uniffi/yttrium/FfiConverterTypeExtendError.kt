package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Each variant is sent as a 4-byte tag from 1 to 5, followed by its fields. The tags here must
 * match those used in write.
 */
public object FfiConverterTypeExtendError : FfiConverterRustBuffer<ExtendException> {
    override fun read(buf: ByteBuffer): ExtendException {
        
            // An unknown tag throws instead of guessing, because the remaining bytes cannot be
            // parsed without knowing the variant.
            return when(buf.getInt()) {
            1 -> ExtendException.Storage(
                FfiConverterTypeStorageError.read(buf),
                )
            2 -> ExtendException.SessionNotFound(
                )
            3 -> ExtendException.InvalidExpiry(
                )
            4 -> ExtendException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            5 -> ExtendException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the fields. SessionNotFound and InvalidExpiry carry no
     * fields, so they take only 4 bytes.
     */
    override fun allocationSize(value: ExtendException): ULong {
        return when(value) {
            is ExtendException.Storage -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeStorageError.allocationSize(value.v1)
                )
            }
            is ExtendException.SessionNotFound -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is ExtendException.InvalidExpiry -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is ExtendException.Request -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeRequestError.allocationSize(value.v1)
                )
            }
            is ExtendException.ShouldNeverHappen -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * The tag is written before any fields, matching the order in which read consumes them.
     */
    override fun write(value: ExtendException, buf: ByteBuffer) {
        when(value) {
            is ExtendException.Storage -> {
                buf.putInt(1)
                FfiConverterTypeStorageError.write(value.v1, buf)
                Unit
            }
            is ExtendException.SessionNotFound -> {
                buf.putInt(2)
                Unit
            }
            is ExtendException.InvalidExpiry -> {
                buf.putInt(3)
                Unit
            }
            is ExtendException.Request -> {
                buf.putInt(4)
                FfiConverterTypeRequestError.write(value.v1, buf)
                Unit
            }
            is ExtendException.ShouldNeverHappen -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
