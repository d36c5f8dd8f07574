package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSuiError : FfiConverterRustBuffer<SuiException> {
    override fun read(buf: ByteBuffer): SuiException {
        // Variant tags start at 1; any other tag, including 0, throws rather than guessing a
        // variant.
        return when(buf.getInt()) {
            1 -> SuiException.General(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SuiException): ULong {
        return when(value) {
            is SuiException.General -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SuiException, buf: ByteBuffer) {
        when(value) {
            is SuiException.General -> {
                // This tag must equal the one matched in read, and the message string follows it.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
