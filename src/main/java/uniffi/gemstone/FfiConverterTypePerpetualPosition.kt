/*
 * Serializes PerpetualPosition as fifteen positional fields with no names or count. They are three
 * id strings, size figures, leverage, prices, the margin-type and direction enums, optional
 * take-profit and stop-loss trigger orders, pnl, and optional funding. read, allocationSize and
 * write list the fields in one shared order, and the constructor call in read depends on that
 * order matching its parameters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualPosition : FfiConverterRustBuffer<PerpetualPosition> {
    /**
     * Field types vary (leverage is an unsigned byte, funding an optional float). A read with the
     * wrong converter therefore consumes the wrong number of bytes and shifts every later field
     * rather than failing at that field alone.
     */
    override fun read(buf: ByteBuffer): PerpetualPosition =
        PerpetualPosition(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterTypePerpetualMarginType.read(buf),
            FfiConverterTypePerpetualDirection.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalFloat.read(buf)
        )

    /**
     * takeProfit and stopLoss are sized by FfiConverterOptionalTypePerpetualTriggerOrder, so each
     * term depends on whether that order is present.
     */
    override fun allocationSize(value: PerpetualPosition) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`perpetualId`) +
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterDouble.allocationSize(value.`size`) +
        FfiConverterDouble.allocationSize(value.`sizeValue`) +
        FfiConverterUByte.allocationSize(value.`leverage`) +
        FfiConverterDouble.allocationSize(value.`entryPrice`) +
        FfiConverterOptionalDouble.allocationSize(value.`liquidationPrice`) +
        FfiConverterTypePerpetualMarginType.allocationSize(value.`marginType`) +
        FfiConverterTypePerpetualDirection.allocationSize(value.`direction`) +
        FfiConverterDouble.allocationSize(value.`marginAmount`) +
        FfiConverterOptionalTypePerpetualTriggerOrder.allocationSize(value.`takeProfit`) +
        FfiConverterOptionalTypePerpetualTriggerOrder.allocationSize(value.`stopLoss`) +
        FfiConverterDouble.allocationSize(value.`pnl`) +
        FfiConverterOptionalFloat.allocationSize(value.`funding`)
    )

    override fun write(value: PerpetualPosition, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`perpetualId`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterDouble.write(value.`size`, buf)
        FfiConverterDouble.write(value.`sizeValue`, buf)
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterDouble.write(value.`entryPrice`, buf)
        FfiConverterOptionalDouble.write(value.`liquidationPrice`, buf)
        FfiConverterTypePerpetualMarginType.write(value.`marginType`, buf)
        FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
        FfiConverterDouble.write(value.`marginAmount`, buf)
        // Take-profit is written before stop-loss, the same order read uses for its two
        // trigger-order arguments.
        FfiConverterOptionalTypePerpetualTriggerOrder.write(value.`takeProfit`, buf)
        FfiConverterOptionalTypePerpetualTriggerOrder.write(value.`stopLoss`, buf)
        FfiConverterDouble.write(value.`pnl`, buf)
        FfiConverterOptionalFloat.write(value.`funding`, buf)
    }
}
