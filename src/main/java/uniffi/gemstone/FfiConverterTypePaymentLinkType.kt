package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePaymentLinkType : FfiConverterRustBuffer<PaymentLinkType>{
    override fun read(buf: ByteBuffer): PaymentLinkType {
        // SolanaPay is the only variant and uses tag 1. Any other value throws rather than
        // guessing a variant.
        return when(buf.getInt()) {
            1 -> PaymentLinkType.SolanaPay(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This is 4 bytes for the tag plus the encoded string, matching the two writes in write.
     */
    override fun allocationSize(value: PaymentLinkType) = when(value) {
        is PaymentLinkType.SolanaPay -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: PaymentLinkType, buf: ByteBuffer) {
        when(value) {
            is PaymentLinkType.SolanaPay -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
