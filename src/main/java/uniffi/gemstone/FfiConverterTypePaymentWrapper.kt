/*
 * Moves a payment description through a byte buffer as a required address followed by four
 * optional strings: amount, memo, assetId and paymentLink. read rebuilds the object, write emits
 * the fields, and allocationSize gives the byte count that write needs. All three must keep the
 * same field order, or later fields are read from the wrong offsets.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePaymentWrapper : FfiConverterRustBuffer<PaymentWrapper> {
    override fun read(buf: ByteBuffer): PaymentWrapper {
        // The buffer holds no field names, so each field is matched purely by its position in the
        // order write uses.
        return PaymentWrapper(
            address = FfiConverterString.read(buf),
            amount = FfiConverterOptionalString.read(buf),
            memo = FfiConverterOptionalString.read(buf),
            assetId = FfiConverterOptionalString.read(buf),
            paymentLink = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentWrapper): ULong  =
        FfiConverterString.allocationSize(value.address) +
        FfiConverterOptionalString.allocationSize(value.amount) +
        FfiConverterOptionalString.allocationSize(value.memo) +
        FfiConverterOptionalString.allocationSize(value.assetId) +
        FfiConverterOptionalString.allocationSize(value.paymentLink)

    override fun write(value: PaymentWrapper, buf: ByteBuffer) {
        FfiConverterString.write(value.address, buf)
        FfiConverterOptionalString.write(value.amount, buf)
        FfiConverterOptionalString.write(value.memo, buf)
        FfiConverterOptionalString.write(value.assetId, buf)
        FfiConverterOptionalString.write(value.paymentLink, buf)
    }
}
