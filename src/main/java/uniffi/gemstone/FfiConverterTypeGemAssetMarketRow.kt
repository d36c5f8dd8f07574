/*
 * Encodes the nine GemAssetMarketRow variants as a 4-byte tag from 1 to 9, followed by that
 * variant's payload. Five variants carry a single double. MarketCap adds an optional rank after
 * its double, Contract carries a token id and an optional explorer link, and the all-time high and
 * low rows each carry a chart value percentage. allocationSize groups the variants differently
 * from read and write, so only the tag numbers tie the three methods together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetMarketRow : FfiConverterRustBuffer<GemAssetMarketRow> {
    /**
     * An unknown tag throws a RuntimeException. Inside a branch the reads run in argument order,
     * so MarketCap's double comes before its rank.
     */
    override fun read(buf: ByteBuffer): GemAssetMarketRow = when (buf.getInt()) {
        1 -> GemAssetMarketRow.MarketCap(FfiConverterDouble.read(buf), FfiConverterOptionalInt.read(buf))
        2 -> GemAssetMarketRow.FullyDilutedValuation(FfiConverterDouble.read(buf))
        3 -> GemAssetMarketRow.TradingVolume(FfiConverterDouble.read(buf))
        4 -> GemAssetMarketRow.Contract(FfiConverterString.read(buf), FfiConverterOptionalTypeBlockExplorerLink.read(buf))
        5 -> GemAssetMarketRow.CirculatingSupply(FfiConverterDouble.read(buf))
        6 -> GemAssetMarketRow.TotalSupply(FfiConverterDouble.read(buf))
        7 -> GemAssetMarketRow.MaxSupply(FfiConverterDouble.read(buf))
        8 -> GemAssetMarketRow.AllTimeHigh(FfiConverterTypeChartValuePercentage.read(buf))
        9 -> GemAssetMarketRow.AllTimeLow(FfiConverterTypeChartValuePercentage.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * 12 is the 4-byte tag plus an 8-byte double, so TradingVolume takes 12 bytes and MarketCap
     * takes 12 plus its optional rank's size. Variants with variable payloads start from 4 and add
     * their converters' sizes.
     */
    override fun allocationSize(value: GemAssetMarketRow): ULong = when (value) {
        is GemAssetMarketRow.MarketCap -> 12UL + FfiConverterOptionalInt.allocationSize(value.rank)
        is GemAssetMarketRow.FullyDilutedValuation, is GemAssetMarketRow.TradingVolume, is GemAssetMarketRow.CirculatingSupply,
        is GemAssetMarketRow.TotalSupply, is GemAssetMarketRow.MaxSupply -> 12UL
        is GemAssetMarketRow.Contract -> 4UL + FfiConverterString.allocationSize(value.tokenId) + FfiConverterOptionalTypeBlockExplorerLink.allocationSize(value.explorer)
        is GemAssetMarketRow.AllTimeHigh -> 4UL + FfiConverterTypeChartValuePercentage.allocationSize(value.value)
        is GemAssetMarketRow.AllTimeLow -> 4UL + FfiConverterTypeChartValuePercentage.allocationSize(value.value)
    }

    /**
     * Each branch writes the tag first, then the payload in the order read expects. For example,
     * Contract writes 4, then the token id, then the optional explorer link.
     */
    override fun write(value: GemAssetMarketRow, buf: ByteBuffer) {
        when (value) {
            is GemAssetMarketRow.MarketCap -> { buf.putInt(1); FfiConverterDouble.write(value.value, buf); FfiConverterOptionalInt.write(value.rank, buf) }
            is GemAssetMarketRow.FullyDilutedValuation -> { buf.putInt(2); FfiConverterDouble.write(value.value, buf) }
            is GemAssetMarketRow.TradingVolume -> { buf.putInt(3); FfiConverterDouble.write(value.value, buf) }
            is GemAssetMarketRow.Contract -> { buf.putInt(4); FfiConverterString.write(value.tokenId, buf); FfiConverterOptionalTypeBlockExplorerLink.write(value.explorer, buf) }
            is GemAssetMarketRow.CirculatingSupply -> { buf.putInt(5); FfiConverterDouble.write(value.value, buf) }
            is GemAssetMarketRow.TotalSupply -> { buf.putInt(6); FfiConverterDouble.write(value.value, buf) }
            is GemAssetMarketRow.MaxSupply -> { buf.putInt(7); FfiConverterDouble.write(value.value, buf) }
            is GemAssetMarketRow.AllTimeHigh -> { buf.putInt(8); FfiConverterTypeChartValuePercentage.write(value.value, buf) }
            is GemAssetMarketRow.AllTimeLow -> { buf.putInt(9); FfiConverterTypeChartValuePercentage.write(value.value, buf) }
        }
    }
}
