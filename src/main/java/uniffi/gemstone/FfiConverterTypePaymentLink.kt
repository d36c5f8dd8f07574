/*
 * Serializes PaymentLink, whose only variant SolanaPay is written as tag 1 followed by its url
 * string; read throws on any other tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePaymentLink : FfiConverterRustBuffer<PaymentLink> {
    override fun read(buf: ByteBuffer): PaymentLink = when (buf.getInt()) {
        1 -> PaymentLink.SolanaPay(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The size is 4 tag bytes plus the url's encoded size, and a new variant needs its own branch
     * here as well as in read and write.
     */
    override fun allocationSize(value: PaymentLink): ULong = when (value) {
        is PaymentLink.SolanaPay -> 4UL + FfiConverterString.allocationSize(value.`url`)
    }

    override fun write(value: PaymentLink, buf: ByteBuffer) {
        when (value) {
            is PaymentLink.SolanaPay -> {
                buf.putInt(1)
                FfiConverterString.write(value.`url`, buf)
            }
        }
    }
}
