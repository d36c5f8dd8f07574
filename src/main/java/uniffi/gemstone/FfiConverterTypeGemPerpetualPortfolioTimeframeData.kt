/*
 * Serializes one timeframe's data: two GemChartDateValue sequences, accountValueHistory then
 * pnlHistory, followed by a volume double. Sequence encoding, including empty lists, is left to
 * the sequence converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualPortfolioTimeframeData: FfiConverterRustBuffer<GemPerpetualPortfolioTimeframeData> {
    override fun read(buf: ByteBuffer): GemPerpetualPortfolioTimeframeData {
        return GemPerpetualPortfolioTimeframeData(
            FfiConverterSequenceTypeGemChartDateValue.read(buf),
            FfiConverterSequenceTypeGemChartDateValue.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualPortfolioTimeframeData) = (
            FfiConverterSequenceTypeGemChartDateValue.allocationSize(value.`accountValueHistory`) +
            FfiConverterSequenceTypeGemChartDateValue.allocationSize(value.`pnlHistory`) +
            FfiConverterDouble.allocationSize(value.`volume`)
    )

    override fun write(value: GemPerpetualPortfolioTimeframeData, buf: ByteBuffer) {
        // Both histories use the same converter, so swapping them here or in read would not fail
        // but would exchange account values and pnl points.
        FfiConverterSequenceTypeGemChartDateValue.write(value.`accountValueHistory`, buf)
        FfiConverterSequenceTypeGemChartDateValue.write(value.`pnlHistory`, buf)
        FfiConverterDouble.write(value.`volume`, buf)
    }
}
