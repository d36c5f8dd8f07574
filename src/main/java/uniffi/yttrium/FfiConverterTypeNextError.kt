/*
 * Encodes a NextException, which has only the Internal variant here, as an Int tag of 1 followed
 * by its String message, and decodes it by checking that tag first.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeNextError : FfiConverterRustBuffer<NextException> {
    override fun read(buf: ByteBuffer): NextException {
        
            // A tag other than 1 does not name a known variant, so read throws instead of guessing
            // how to read the remaining bytes.
            return when(buf.getInt()) {
            1 -> NextException.Internal(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NextException): ULong {
        return when(value) {
            is NextException.Internal -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: NextException, buf: ByteBuffer) {
        when(value) {
            is NextException.Internal -> {
                // Tag 1 must match the value read expects for Internal.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
