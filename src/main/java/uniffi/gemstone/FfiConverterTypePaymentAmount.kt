/*
 * Encodes and decodes PaymentAmount as a 4-byte tag followed by that variant's payload: 1 for
 * ExactValue with a string, 2 for AtomicValue with a big integer. read, write and allocationSize
 * must agree on both the tag numbers and the payload converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePaymentAmount : FfiConverterRustBuffer<PaymentAmount> {
    override fun read(buf: ByteBuffer): PaymentAmount = when (buf.getInt()) {
        1 -> PaymentAmount.ExactValue(FfiConverterString.read(buf))
        2 -> PaymentAmount.AtomicValue(FfiConverterTypeBigInteger.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every variant adds the same 4 tag bytes, so write must emit exactly one Int before the
     * payload for this size to hold.
     */
    override fun allocationSize(value: PaymentAmount): ULong = 4UL + when (value) {
        is PaymentAmount.ExactValue -> FfiConverterString.allocationSize(value.`value`)
        is PaymentAmount.AtomicValue -> FfiConverterTypeBigInteger.allocationSize(value.`value`)
    }

    override fun write(value: PaymentAmount, buf: ByteBuffer) {
        buf.putInt(when (value) {
            is PaymentAmount.ExactValue -> 1
            is PaymentAmount.AtomicValue -> 2
        })
        when (value) {
            is PaymentAmount.ExactValue -> { FfiConverterString.write(value.`value`, buf) }
            is PaymentAmount.AtomicValue -> { FfiConverterTypeBigInteger.write(value.`value`, buf) }
            else -> {}
        }
    }
}
/**
 * Nullable amounts reuse FfiConverterTypePaymentAmount through the generic FfiConverterOptional
 * wrapper.
 */
object FfiConverterOptionalTypePaymentAmount : FfiConverterOptional<PaymentAmount>(FfiConverterTypePaymentAmount)
