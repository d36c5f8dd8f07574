package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemPayment : FfiConverterRustBuffer<GemPayment> {
    override fun read(buf: ByteBuffer): GemPayment {
        // The leading Int is a 1-based variant tag, 1 for Request and 2 for Link; any other tag
        // goes to ErrorHandler.fail.
        return when(buf.getInt()) {
            1 -> GemPayment.Request(
                FfiConverterTypeGemPaymentRequest.read(buf),
                )
            2 -> GemPayment.Link(
                FfiConverterTypeGemPaymentLink.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: a Link whose payload needs n bytes takes n + 4 bytes in total.
     */
    override fun allocationSize(value: GemPayment): ULong {
        return when(value) {
            is GemPayment.Request -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeGemPaymentRequest.allocationSize(value.v1)
            )
            is GemPayment.Link -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeGemPaymentLink.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: GemPayment, buf: ByteBuffer) {
        when(value) {
            is GemPayment.Request -> {
                // Must match the tag the read branch expects; the payload follows the tag
                // directly.
                buf.putInt(1)
                FfiConverterTypeGemPaymentRequest.write(value.v1, buf)
                Unit
            }
            is GemPayment.Link -> {
                buf.putInt(2)
                FfiConverterTypeGemPaymentLink.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
