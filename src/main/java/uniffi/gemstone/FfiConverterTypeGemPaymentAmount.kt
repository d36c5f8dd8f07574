package uniffi.gemstone

import java.nio.ByteBuffer


/**
 * Both variants carry one String, so the tag alone tells ExactValue from AtomicValue; swapping
 * tags 1 and 2 would decode without error but flip the meaning.
 */
object FfiConverterTypeGemPaymentAmount : FfiConverterRustBuffer<GemPaymentAmount> {
    override fun read(buf: ByteBuffer): GemPaymentAmount {
        // Unknown tags, including 0, go to ErrorHandler.fail rather than to either variant.
        return when(buf.getInt()) {
            1 -> GemPaymentAmount.ExactValue(
                FfiConverterString.read(buf),
                )
            2 -> GemPaymentAmount.AtomicValue(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For the same string both variants report the same size, as only the tag value differs.
     */
    override fun allocationSize(value: GemPaymentAmount): ULong {
        return when(value) {
            is GemPaymentAmount.ExactValue -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is GemPaymentAmount.AtomicValue -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: GemPaymentAmount, buf: ByteBuffer) {
        when(value) {
            is GemPaymentAmount.ExactValue -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is GemPaymentAmount.AtomicValue -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
