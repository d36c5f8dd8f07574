/*
 * Serializes GemRecipientValidation as its three fields laid back to back (isValid, address, then
 * the optional error display), with no tag or length of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecipientValidation : FfiConverterRustBuffer<GemRecipientValidation> {
    /**
     * Fields are read in the exact order that write emits them. Reordering either side shifts
     * every later field.
     */
    override fun read(buf: ByteBuffer): GemRecipientValidation =
        GemRecipientValidation(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemRecipientErrorDisplay.read(buf)
        )

    /**
     * The total is the sum of the three field sizes, which is what write puts into the buffer.
     */
    override fun allocationSize(value: GemRecipientValidation) = (
        FfiConverterBoolean.allocationSize(value.`isValid`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalTypeGemRecipientErrorDisplay.allocationSize(value.`error`)
    )

    override fun write(value: GemRecipientValidation, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isValid`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypeGemRecipientErrorDisplay.write(value.`error`, buf)
    }
}
