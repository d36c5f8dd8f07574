/*
 * Serializes RejectException, an error type with three variants, as a four-byte Int tag followed
 * by that variant's single payload. Request carries a RequestError encoded by its own converter,
 * while Internal and ShouldNeverHappen each carry a string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeRejectError : FfiConverterRustBuffer<RejectException> {
    override fun read(buf: ByteBuffer): RejectException {
        // Tags start at 1: 1 is Request, 2 is Internal and 3 is ShouldNeverHappen, and any other
        // value throws RuntimeException. The tag is consumed before the payload, so read and write
        // must agree on both the numbering and the order.
        return when (buf.getInt()) {
            1 -> RejectException.Request(
                FfiConverterTypeRequestError.read(
                    buf
                )
            )
            2 -> RejectException.Internal(
                FfiConverterString.read(
                    buf
                )
            )
            3 -> RejectException.ShouldNeverHappen(
                FfiConverterString.read(
                    buf
                )
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RejectException): ULong {
        // The 4 covers the Int tag, so an Internal whose string needs n bytes takes 4 + n. This
        // when is an expression with no else branch, so it must cover every variant, and adding a
        // variant means updating all three methods.
        return 4UL + when(value) {
            is RejectException.Request -> {
                (
                        FfiConverterTypeRequestError.allocationSize(value.v1)
                        )
            }
            is RejectException.Internal -> {
                (
                        FfiConverterString.allocationSize(value.v1)
                        )
            }
            is RejectException.ShouldNeverHappen -> {
                (
                        FfiConverterString.allocationSize(value.v1)
                        )
            }
        }
    }

    override fun write(value: RejectException, buf: ByteBuffer) {
        when(value) {
            is RejectException.Request -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeRequestError.write(value.v1, buf)
                Unit
            }
            is RejectException.Internal -> {
                buf.putInt(2)
                Unit
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is RejectException.ShouldNeverHappen -> {
                buf.putInt(3)
                Unit
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }

}
