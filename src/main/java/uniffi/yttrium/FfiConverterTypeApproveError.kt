/*
 * Encodes ApproveException as a 4-byte variant tag followed by that variant's payload: Internal
 * (1) and ShouldNeverHappen (3) carry one string, and Request (2) carries a value in
 * FfiConverterTypeRequestError's encoding. read, allocationSize and write must use the same tag
 * numbers, since nothing else in the bytes names the variant.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeApproveError : FfiConverterRustBuffer<ApproveException> {
    override fun read(buf: ByteBuffer): ApproveException {
        // The tag is a 4-byte int, not the single byte used by the optional converters; an unknown
        // tag throws before any payload is read.
        return when (buf.getInt()) {
            1 -> ApproveException.Internal(
                FfiConverterString.read(buf),
                )
            2 -> ApproveException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            3 -> ApproveException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ApproveException): ULong {
        // Each variant costs 4 bytes of tag plus its payload; for example Internal("ab") reserves
        // 4 + 4 + 6 = 14 bytes.
        return when (value) {
            is ApproveException.Internal -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ApproveException.Request -> (
                4UL
                + FfiConverterTypeRequestError.allocationSize(value.`v1`)
            )
            is ApproveException.ShouldNeverHappen -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ApproveException, buf: ByteBuffer) {
        when (value) {
            is ApproveException.Internal -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ApproveException.Request -> {
                buf.putInt(2)
                FfiConverterTypeRequestError.write(value.`v1`, buf)
                Unit
            }
            is ApproveException.ShouldNeverHappen -> {
                buf.putInt(3)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
