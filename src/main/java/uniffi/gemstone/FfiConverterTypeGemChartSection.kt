/*
 * Encodes GemChartSection as a four-byte tag from 1 to 4 and a payload per variant. Market holds a
 * sequence of GemAssetMarketRow, SetPriceAlert holds nothing, PriceAlerts holds a UInt count, and
 * Links holds a sequence of AssetLink.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartSection : FfiConverterRustBuffer<GemChartSection> {
    /**
     * An unknown tag throws RuntimeException. For a known tag, the payload is read directly after
     * the tag.
     */
    override fun read(buf: ByteBuffer): GemChartSection = when (buf.getInt()) {
        1 -> GemChartSection.Market(FfiConverterSequenceTypeGemAssetMarketRow.read(buf))
        2 -> GemChartSection.SetPriceAlert
        3 -> GemChartSection.PriceAlerts(FfiConverterUInt.read(buf))
        4 -> GemChartSection.Links(FfiConverterSequenceTypeAssetLink.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, SetPriceAlert takes 4 bytes, while PriceAlerts takes 4 plus the UInt
     * converter's size for count.
     */
    override fun allocationSize(value: GemChartSection): ULong = when (value) {
        is GemChartSection.Market -> 4UL + FfiConverterSequenceTypeGemAssetMarketRow.allocationSize(value.`rows`)
        is GemChartSection.SetPriceAlert -> 4UL
        is GemChartSection.PriceAlerts -> 4UL + FfiConverterUInt.allocationSize(value.`count`)
        is GemChartSection.Links -> 4UL + FfiConverterSequenceTypeAssetLink.allocationSize(value.`links`)
    }

    /**
     * Tag numbers must mirror read: Market 1, SetPriceAlert 2, PriceAlerts 3, Links 4.
     */
    override fun write(value: GemChartSection, buf: ByteBuffer) {
        when (value) {
            is GemChartSection.Market -> {
                buf.putInt(1)
                FfiConverterSequenceTypeGemAssetMarketRow.write(value.`rows`, buf)
            }
            is GemChartSection.SetPriceAlert -> buf.putInt(2)
            is GemChartSection.PriceAlerts -> {
                buf.putInt(3)
                FfiConverterUInt.write(value.`count`, buf)
            }
            is GemChartSection.Links -> {
                buf.putInt(4)
                FfiConverterSequenceTypeAssetLink.write(value.`links`, buf)
            }
        }
    }
}
