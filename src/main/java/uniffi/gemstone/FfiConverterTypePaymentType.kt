/*
 * Maps PaymentType to a 4-byte, 1-based tag: write sends ordinal + 1 and read indexes entries with
 * tag - 1, so the first entry travels as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePaymentType : FfiConverterRustBuffer<PaymentType> {
    override fun read(buf: ByteBuffer) = PaymentType.entries[buf.getInt() - 1]

    override fun allocationSize(value: PaymentType) = 4UL

    override fun write(value: PaymentType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
