/*
 * Encodes ConnectException as a 4-byte tag naming the variant, then its payload: a string for
 * Internal (1) and ShouldNeverHappen (3), or a FfiConverterTypeRequestError value for Request (2).
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeConnectError : FfiConverterRustBuffer<ConnectException> {
    override fun read(buf: ByteBuffer): ConnectException {
        // The tag decides which payload converter reads next; an unrecognised tag throws a
        // RuntimeException and leaves the payload unread.
        return when (buf.getInt()) {
            1 -> ConnectException.Internal(
                FfiConverterString.read(buf),
                )
            2 -> ConnectException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            3 -> ConnectException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConnectException): ULong {
        // The tag costs 4 bytes and a string adds 4 plus 3 per char, so ShouldNeverHappen("abc")
        // reserves 4 + 4 + 9 = 17 bytes.
        return when (value) {
            is ConnectException.Internal -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ConnectException.Request -> (
                4UL
                + FfiConverterTypeRequestError.allocationSize(value.`v1`)
            )
            is ConnectException.ShouldNeverHappen -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ConnectException, buf: ByteBuffer) {
        when (value) {
            is ConnectException.Internal -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ConnectException.Request -> {
                // These tag numbers must stay equal to the ones read matches, or the bytes decode
                // as the wrong variant.
                buf.putInt(2)
                FfiConverterTypeRequestError.write(value.`v1`, buf)
                Unit
            }
            is ConnectException.ShouldNeverHappen -> {
                buf.putInt(3)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
