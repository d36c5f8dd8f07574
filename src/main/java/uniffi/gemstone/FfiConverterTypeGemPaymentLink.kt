package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * SolanaPay is the only variant and uses tag 1. A new variant needs a matching tag in read, write
 * and allocationSize.
 */
public object FfiConverterTypeGemPaymentLink : FfiConverterRustBuffer<GemPaymentLink>{
    override fun read(buf: ByteBuffer): GemPaymentLink {
        // Any tag other than 1 throws.
        return when(buf.getInt()) {
            1 -> GemPaymentLink.SolanaPay(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, SolanaPay takes 4 tag bytes plus the encoded size of url.
     */
    override fun allocationSize(value: GemPaymentLink) = when(value) {
        is GemPaymentLink.SolanaPay -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.url)
            )
        }
    }

    override fun write(value: GemPaymentLink, buf: ByteBuffer) {
        when(value) {
            is GemPaymentLink.SolanaPay -> {
                buf.putInt(1)
                FfiConverterString.write(value.url, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
