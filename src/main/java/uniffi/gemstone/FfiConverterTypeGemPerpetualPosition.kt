/*
 * Serializes GemPerpetualPosition field by field: three strings (id, perpetualId, assetId), the
 * size and sizeValue doubles, leverage as an unsigned byte, entryPrice, an optional
 * liquidationPrice, the margin type and direction enums, marginAmount, optional takeProfit and
 * stopLoss trigger orders, pnl and an optional float funding. read, allocationSize and write must
 * list these fifteen fields in the same order, since the buffer holds no field names.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualPosition: FfiConverterRustBuffer<GemPerpetualPosition> {
    override fun read(buf: ByteBuffer): GemPerpetualPosition {
        // Arguments bind to the constructor by position, and neighbours of the same type, such as
        // the three strings or takeProfit and stopLoss, would swap silently if reordered rather
        // than raise an error.
        return GemPerpetualPosition(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterTypeGemPerpetualMarginType.read(buf),
            FfiConverterTypePerpetualDirection.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalFloat.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualPosition) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.perpetualId) +
            FfiConverterString.allocationSize(value.assetId) +
            FfiConverterDouble.allocationSize(value.size) +
            FfiConverterDouble.allocationSize(value.sizeValue) +
            FfiConverterUByte.allocationSize(value.`leverage`) +
            FfiConverterDouble.allocationSize(value.entryPrice) +
            FfiConverterOptionalDouble.allocationSize(value.liquidationPrice) +
            FfiConverterTypeGemPerpetualMarginType.allocationSize(value.marginType) +
            FfiConverterTypePerpetualDirection.allocationSize(value.direction) +
            FfiConverterDouble.allocationSize(value.marginAmount) +
            FfiConverterOptionalTypePerpetualTriggerOrder.allocationSize(value.takeProfit) +
            FfiConverterOptionalTypePerpetualTriggerOrder.allocationSize(value.stopLoss) +
            FfiConverterDouble.allocationSize(value.pnl) +
            FfiConverterOptionalFloat.allocationSize(value.funding)
    )

    override fun write(value: GemPerpetualPosition, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.perpetualId, buf)
        FfiConverterString.write(value.assetId, buf)
        FfiConverterDouble.write(value.size, buf)
        FfiConverterDouble.write(value.sizeValue, buf)
        // leverage is a UByte, so only values from 0 to 255 can be carried.
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterDouble.write(value.entryPrice, buf)
        FfiConverterOptionalDouble.write(value.liquidationPrice, buf)
        // The margin type goes out as its ordinal plus one, so the bytes depend on the order of
        // that enum's constants.
        FfiConverterTypeGemPerpetualMarginType.write(value.marginType, buf)
        FfiConverterTypePerpetualDirection.write(value.direction, buf)
        FfiConverterDouble.write(value.marginAmount, buf)
        FfiConverterOptionalTypePerpetualTriggerOrder.write(value.takeProfit, buf)
        FfiConverterOptionalTypePerpetualTriggerOrder.write(value.stopLoss, buf)
        FfiConverterDouble.write(value.pnl, buf)
        // funding alone uses the optional Float converter rather than Double, so its field type
        // and all three methods must change together.
        FfiConverterOptionalFloat.write(value.funding, buf)
    }
}
