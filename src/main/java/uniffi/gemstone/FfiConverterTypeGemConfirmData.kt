/*
 * Serializes GemConfirmData as seven fields in a fixed order: the confirm input, the loaded fee, a
 * list of additional fee options, the selected fee priority, a list of fee rates, the transaction
 * metadata and an optional simulation result. read, allocationSize and write each walk the same
 * sequence, passing every field to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmData : FfiConverterRustBuffer<GemConfirmData> {
    /**
     * Fields are decoded positionally, so the two sequence fields and the priority between them
     * must be read in exactly the order write produced them.
     */
    override fun read(buf: ByteBuffer): GemConfirmData =
        GemConfirmData(
            FfiConverterTypeGemConfirmInput.read(buf),
            FfiConverterTypeGemTransactionLoadFee.read(buf),
            FfiConverterSequenceTypeGemFeeOptionItem.read(buf),
            FfiConverterTypeFeePriority.read(buf),
            FfiConverterSequenceTypeGemFeeRate.read(buf),
            FfiConverterTypeGemTransactionLoadMetadata.read(buf),
            FfiConverterOptionalTypeSimulationResult.read(buf)
        )

    override fun allocationSize(value: GemConfirmData) = (
        FfiConverterTypeGemConfirmInput.allocationSize(value.`input`) +
        FfiConverterTypeGemTransactionLoadFee.allocationSize(value.`fee`) +
        FfiConverterSequenceTypeGemFeeOptionItem.allocationSize(value.`additionalFees`) +
        FfiConverterTypeFeePriority.allocationSize(value.`selectedPriority`) +
        FfiConverterSequenceTypeGemFeeRate.allocationSize(value.`feeRates`) +
        FfiConverterTypeGemTransactionLoadMetadata.allocationSize(value.`metadata`) +
        FfiConverterOptionalTypeSimulationResult.allocationSize(value.`simulation`)
    )

    override fun write(value: GemConfirmData, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmInput.write(value.`input`, buf)
        FfiConverterTypeGemTransactionLoadFee.write(value.`fee`, buf)
        FfiConverterSequenceTypeGemFeeOptionItem.write(value.`additionalFees`, buf)
        FfiConverterTypeFeePriority.write(value.`selectedPriority`, buf)
        FfiConverterSequenceTypeGemFeeRate.write(value.`feeRates`, buf)
        FfiConverterTypeGemTransactionLoadMetadata.write(value.`metadata`, buf)
        FfiConverterOptionalTypeSimulationResult.write(value.`simulation`, buf)
    }
}
