/*
 * Serializes GemPerpetualTransferData as its eight fields back to back, each through its own
 * converter, with no tag or length prefix, so position alone identifies every field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Fields in order: provider, direction, asset, base asset, asset index, price, leverage, margin type.
 */
public object FfiConverterTypeGemPerpetualTransferData: FfiConverterRustBuffer<GemPerpetualTransferData> {
    /**
     * Kotlin evaluates the arguments left to right, so the reads consume the buffer in write's
     * order. The two consecutive Asset reads fill asset and then baseAsset, and swapping them
     * would silently exchange the two.
     */
    override fun read(buf: ByteBuffer): GemPerpetualTransferData {
        return GemPerpetualTransferData(
            FfiConverterTypePerpetualProvider.read(buf),
            FfiConverterTypePerpetualDirection.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterTypePerpetualMarginType.read(buf),
        )
    }

    /**
     * The total is the sum of the field sizes and must equal the bytes write emits. Asset contents
     * make it vary from value to value.
     */
    override fun allocationSize(value: GemPerpetualTransferData) = (
            FfiConverterTypePerpetualProvider.allocationSize(value.`provider`) +
            FfiConverterTypePerpetualDirection.allocationSize(value.`direction`) +
            FfiConverterTypeAsset.allocationSize(value.`asset`) +
            FfiConverterTypeAsset.allocationSize(value.`baseAsset`) +
            FfiConverterInt.allocationSize(value.`assetIndex`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterUByte.allocationSize(value.`leverage`) +
            FfiConverterTypePerpetualMarginType.allocationSize(value.`marginType`)
    )

    /**
     * This order must stay in step with read. A new field has to go in the same position in all
     * three methods.
     */
    override fun write(value: GemPerpetualTransferData, buf: ByteBuffer) {
        FfiConverterTypePerpetualProvider.write(value.`provider`, buf)
        FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeAsset.write(value.`baseAsset`, buf)
        FfiConverterInt.write(value.`assetIndex`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterTypePerpetualMarginType.write(value.`marginType`, buf)
    }
}
