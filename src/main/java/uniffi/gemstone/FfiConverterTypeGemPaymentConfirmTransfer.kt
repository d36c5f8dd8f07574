/*
 * Serializes GemPaymentConfirmTransfer as assetId, address, value as GemBigUint, an optional memo
 * and a sequence of references, in that order. read, allocationSize and write walk the same five
 * fields, each handed to its own converter on the shared buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPaymentConfirmTransfer : FfiConverterRustBuffer<GemPaymentConfirmTransfer> {
    /**
     * assetId and address are both strings read by position, so the order here must mirror write
     * exactly or the two would be silently exchanged.
     */
    override fun read(buf: ByteBuffer): GemPaymentConfirmTransfer =
        GemPaymentConfirmTransfer(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigUint.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
        )

    override fun allocationSize(value: GemPaymentConfirmTransfer) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterTypeGemBigUint.allocationSize(value.`value`) +
        FfiConverterOptionalString.allocationSize(value.`memo`) +
        FfiConverterSequenceString.allocationSize(value.`references`)
    )

    override fun write(value: GemPaymentConfirmTransfer, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeGemBigUint.write(value.`value`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterSequenceString.write(value.`references`, buf)
    }
}
