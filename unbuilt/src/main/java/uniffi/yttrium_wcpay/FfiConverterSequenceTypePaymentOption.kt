/*
 * Handles a List<PaymentOption> in a ByteBuffer with a 4-byte Int count, then each option in order
 * via FfiConverterTypePaymentOption.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypePaymentOption: FfiConverterRustBuffer<List<PaymentOption>> {
    override fun read(buf: ByteBuffer): List<PaymentOption> {
        val len = buf.getInt()
        return List<PaymentOption>(len) {
            FfiConverterTypePaymentOption.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentOption>): ULong {
        // The result is a ULong sum, so an empty list gives 4UL.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePaymentOption.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentOption.write(it, buf)
        }
    }
}
