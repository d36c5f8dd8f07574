/*
 * Serializes GemTransferData as input type, recipient, value and useMaxAmount, in that order with
 * no tag or field markers. The value goes through the BigInteger converter. allocationSize adds
 * each field's reported size so the buffer matches what write emits.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransferData : FfiConverterRustBuffer<GemTransferData> {
    override fun read(buf: ByteBuffer): GemTransferData =
        GemTransferData(
            FfiConverterTypeTransactionInputType.read(buf),
            FfiConverterTypeGemRecipient.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemTransferData) = (
        FfiConverterTypeTransactionInputType.allocationSize(value.`inputType`) +
        FfiConverterTypeGemRecipient.allocationSize(value.`recipient`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterBoolean.allocationSize(value.`useMaxAmount`)
    )

    /**
     * Changing this order needs the same change in read.
     */
    override fun write(value: GemTransferData, buf: ByteBuffer) {
        FfiConverterTypeTransactionInputType.write(value.`inputType`, buf)
        FfiConverterTypeGemRecipient.write(value.`recipient`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterBoolean.write(value.`useMaxAmount`, buf)
    }
}
