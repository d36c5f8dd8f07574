/*
 * Encodes StatusException as a 4-byte variant tag and that variant's strings: tags 1 to 4
 * (Request, RequestFailed, RequestFailedText, DecodingText) carry one string, and tag 5
 * (DecodingJson) carries two. The tag numbers in read, allocationSize and write must agree, since
 * nothing else in the bytes names the variant.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeStatusError : FfiConverterRustBuffer<StatusException> {
    override fun read(buf: ByteBuffer): StatusException {
        // Tags outside 1 to 5 throw a RuntimeException rather than producing a value.
        return when (buf.getInt()) {
            1 -> StatusException.Request(
                FfiConverterString.read(buf),
                )
            2 -> StatusException.RequestFailed(
                FfiConverterString.read(buf),
                )
            3 -> StatusException.RequestFailedText(
                FfiConverterString.read(buf),
                )
            4 -> StatusException.DecodingText(
                FfiConverterString.read(buf),
                )
            5 -> StatusException.DecodingJson(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: StatusException): ULong {
        // Each size is 4 bytes of tag plus the strings; for example DecodingJson("a", "bc")
        // reserves 4 + 7 + 10 = 21 bytes.
        return when (value) {
            is StatusException.Request -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StatusException.RequestFailed -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StatusException.RequestFailedText -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StatusException.DecodingText -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StatusException.DecodingJson -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
                + FfiConverterString.allocationSize(value.`v2`)
            )
        }
    }

    override fun write(value: StatusException, buf: ByteBuffer) {
        when (value) {
            is StatusException.Request -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StatusException.RequestFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StatusException.RequestFailedText -> {
                buf.putInt(3)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StatusException.DecodingText -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StatusException.DecodingJson -> {
                buf.putInt(5)
                // v1 is written first to match the order in which read takes the two strings.
                FfiConverterString.write(value.`v1`, buf)
                FfiConverterString.write(value.`v2`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
