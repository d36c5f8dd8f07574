/*
 * Serializes GemPaymentRecipient as a recipient, handled by its own converter, followed by an
 * optional amount string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPaymentRecipient : FfiConverterRustBuffer<GemPaymentRecipient> {
    /**
     * The recipient bytes come first, so the amount is found only after
     * FfiConverterTypeGemRecipient has consumed all of them.
     */
    override fun read(buf: ByteBuffer): GemPaymentRecipient =
        GemPaymentRecipient(
            FfiConverterTypeGemRecipient.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: GemPaymentRecipient) = (
        FfiConverterTypeGemRecipient.allocationSize(value.`recipient`) +
        FfiConverterOptionalString.allocationSize(value.`amount`)
    )

    override fun write(value: GemPaymentRecipient, buf: ByteBuffer) {
        FfiConverterTypeGemRecipient.write(value.`recipient`, buf)
        FfiConverterOptionalString.write(value.`amount`, buf)
    }
}
