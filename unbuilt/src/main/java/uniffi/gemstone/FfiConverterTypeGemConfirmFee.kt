/*
 * Encodes and decodes GemConfirmFee as four fields laid end to end: the big-integer value, a list
 * of extra fee options, the selected priority and a transfer amount result. write, read and
 * allocationSize walk the fields in one shared order, and each passes its field to that field
 * type's converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemConfirmFee: FfiConverterRustBuffer<GemConfirmFee> {
    override fun lowerIntoRustBuffer(fee: GemConfirmFee): RustBuffer.ByValue = super.lowerIntoRustBuffer(fee)

    override fun lift(value: RustBuffer.ByValue): GemConfirmFee = super.lift(value)

    override fun lower(fee: GemConfirmFee): RustBuffer.ByValue = super.lower(fee)

    /**
     * The total matches the bytes write emits because it adds the sizes from the same converters
     * write calls, field by field.
     */
    override fun allocationSize(value: GemConfirmFee): ULong = (
                FfiConverterTypeGemBigInt.allocationSize(value.`value`)
                + FfiConverterSequenceTypeGemFeeOptionItem.allocationSize(value.`additionalFees`)
                + FfiConverterTypeFeePriority.allocationSize(value.`selectedPriority`)
                + FfiConverterTypeGemTransferAmountResult.allocationSize(value.`amount`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemConfirmFee = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemConfirmFee {
        return GemConfirmFee(
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterSequenceTypeGemFeeOptionItem.read(buf),
            FfiConverterTypeFeePriority.read(buf),
            FfiConverterTypeGemTransferAmountResult.read(buf),
        )
    }

    override fun write(value: GemConfirmFee, buf: ByteBuffer) {
            FfiConverterTypeGemBigInt.write(value.`value`, buf)
            FfiConverterSequenceTypeGemFeeOptionItem.write(value.`additionalFees`, buf)
            FfiConverterTypeFeePriority.write(value.`selectedPriority`, buf)
            FfiConverterTypeGemTransferAmountResult.write(value.`amount`, buf)
    }
}
