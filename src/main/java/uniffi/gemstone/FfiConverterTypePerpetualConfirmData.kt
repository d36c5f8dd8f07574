/*
 * Serializes PerpetualConfirmData as fifteen fields laid end to end with no names or count, so
 * read, allocationSize and write must visit them in the same order. The direction and margin type
 * go through their own tag converters and the base asset through the GemAsset converter. Nullable
 * fields (pnl, entryPrice, takeProfit, stopLoss) use the optional converters. PerpetualType embeds
 * this record as the payload of its Open, Increase and Close variants.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualConfirmData : FfiConverterRustBuffer<PerpetualConfirmData> {
    /**
     * Arguments are positional, and several fields share a type (price and size are strings,
     * marketPrice and marginAmount are adjacent doubles). Swapping two same-typed reads would
     * still compile but would silently exchange their values.
     */
    override fun read(buf: ByteBuffer): PerpetualConfirmData = PerpetualConfirmData(
        FfiConverterTypePerpetualDirection.read(buf),
        FfiConverterTypeGemPerpetualMarginType.read(buf),
        FfiConverterTypeGemAsset.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterString.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterString.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterUByte.read(buf),
        FfiConverterOptionalDouble.read(buf),
        FfiConverterOptionalDouble.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    /**
     * Must cover the same fields as write, because a missing term leaves the buffer smaller than
     * the bytes write appends.
     */
    override fun allocationSize(value: PerpetualConfirmData) = (
        FfiConverterTypePerpetualDirection.allocationSize(value.direction) +
        FfiConverterTypeGemPerpetualMarginType.allocationSize(value.marginType) +
        FfiConverterTypeGemAsset.allocationSize(value.baseAsset) +
        FfiConverterInt.allocationSize(value.assetIndex) +
        FfiConverterString.allocationSize(value.price) +
        FfiConverterDouble.allocationSize(value.fiatValue) +
        FfiConverterString.allocationSize(value.size) +
        FfiConverterDouble.allocationSize(value.slippage) +
        FfiConverterUByte.allocationSize(value.leverage) +
        FfiConverterOptionalDouble.allocationSize(value.pnl) +
        FfiConverterOptionalDouble.allocationSize(value.entryPrice) +
        FfiConverterDouble.allocationSize(value.marketPrice) +
        FfiConverterDouble.allocationSize(value.marginAmount) +
        FfiConverterOptionalString.allocationSize(value.takeProfit) +
        FfiConverterOptionalString.allocationSize(value.stopLoss)
    )

    override fun write(value: PerpetualConfirmData, buf: ByteBuffer) {
        FfiConverterTypePerpetualDirection.write(value.direction, buf)
        FfiConverterTypeGemPerpetualMarginType.write(value.marginType, buf)
        FfiConverterTypeGemAsset.write(value.baseAsset, buf)
        FfiConverterInt.write(value.assetIndex, buf)
        FfiConverterString.write(value.price, buf)
        FfiConverterDouble.write(value.fiatValue, buf)
        FfiConverterString.write(value.size, buf)
        FfiConverterDouble.write(value.slippage, buf)
        // leverage is written as an unsigned byte, unlike assetIndex, which is an Int.
        FfiConverterUByte.write(value.leverage, buf)
        FfiConverterOptionalDouble.write(value.pnl, buf)
        FfiConverterOptionalDouble.write(value.entryPrice, buf)
        FfiConverterDouble.write(value.marketPrice, buf)
        FfiConverterDouble.write(value.marginAmount, buf)
        FfiConverterOptionalString.write(value.takeProfit, buf)
        FfiConverterOptionalString.write(value.stopLoss, buf)
    }
}
