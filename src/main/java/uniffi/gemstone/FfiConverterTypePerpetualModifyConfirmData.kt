/*
 * Serializes the payload of PerpetualType.Modify. Decoding recurses through the sequence converter
 * for modifyTypes, and each of its elements is itself a tagged variant carrying further data.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** PerpetualModifyConfirmData in its fields' order: baseAsset, assetIndex, modifyTypes, takeProfitOrderId?, stopLossOrderId?. */
object FfiConverterTypePerpetualModifyConfirmData : FfiConverterRustBuffer<PerpetualModifyConfirmData> {
    /**
     * The two order ids are optional ULongs read take-profit first, then stop-loss. Swapping the
     * two reads would compile but would exchange the ids.
     */
    override fun read(buf: ByteBuffer): PerpetualModifyConfirmData = PerpetualModifyConfirmData(
        FfiConverterTypeGemAsset.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterSequenceTypePerpetualModifyPositionType.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalULong.read(buf)
    )

    /**
     * Five field sizes are summed, and the list term grows with the number of modify types it
     * holds.
     */
    override fun allocationSize(value: PerpetualModifyConfirmData) = (
        FfiConverterTypeGemAsset.allocationSize(value.`baseAsset`) +
        FfiConverterInt.allocationSize(value.`assetIndex`) +
        FfiConverterSequenceTypePerpetualModifyPositionType.allocationSize(value.`modifyTypes`) +
        FfiConverterOptionalULong.allocationSize(value.`takeProfitOrderId`) +
        FfiConverterOptionalULong.allocationSize(value.`stopLossOrderId`)
    )

    override fun write(value: PerpetualModifyConfirmData, buf: ByteBuffer) {
        FfiConverterTypeGemAsset.write(value.`baseAsset`, buf)
        FfiConverterInt.write(value.`assetIndex`, buf)
        FfiConverterSequenceTypePerpetualModifyPositionType.write(value.`modifyTypes`, buf)
        FfiConverterOptionalULong.write(value.`takeProfitOrderId`, buf)
        FfiConverterOptionalULong.write(value.`stopLossOrderId`, buf)
    }
}
