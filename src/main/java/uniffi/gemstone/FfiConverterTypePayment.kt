/*
 * Converts Payment as a 4-byte tag followed by its payload: tag 1 carries a request and tag 2 a
 * link. The alias means the Request branch's FfiConverterTypePaymentRequest is the
 * GemPaymentRequest converter itself. The optional wrapper applies that same converter to nullable
 * GemPaymentRequest values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

typealias FfiConverterTypePaymentRequest = FfiConverterTypeGemPaymentRequest

object FfiConverterOptionalTypeGemPaymentRequest : FfiConverterOptional<GemPaymentRequest>(FfiConverterTypeGemPaymentRequest)

object FfiConverterTypePayment : FfiConverterRustBuffer<Payment> {
    /**
     * Tags other than 1 or 2 throw.
     */
    override fun read(buf: ByteBuffer): Payment = when (buf.getInt()) {
        1 -> Payment.Request(FfiConverterTypePaymentRequest.read(buf))
        2 -> Payment.Link(FfiConverterTypePaymentLink.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: Payment): ULong = when (value) {
        is Payment.Request -> 4UL + FfiConverterTypePaymentRequest.allocationSize(value.`request`)
        is Payment.Link -> 4UL + FfiConverterTypePaymentLink.allocationSize(value.`link`)
    }

    override fun write(value: Payment, buf: ByteBuffer) {
        when (value) {
            is Payment.Request -> {
                buf.putInt(1)
                FfiConverterTypePaymentRequest.write(value.`request`, buf)
            }
            is Payment.Link -> {
                buf.putInt(2)
                FfiConverterTypePaymentLink.write(value.`link`, buf)
            }
        }
    }
}
