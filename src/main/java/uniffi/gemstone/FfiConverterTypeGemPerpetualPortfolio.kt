/*
 * Serializes GemPerpetualPortfolio as four optional timeframe records (day, week, month, allTime)
 * followed by an optional account summary. Every field goes through an optional converter, so a
 * missing timeframe or summary is accepted and its encoding is left to that converter. read,
 * allocationSize and write visit the fields in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualPortfolio: FfiConverterRustBuffer<GemPerpetualPortfolio> {
    override fun read(buf: ByteBuffer): GemPerpetualPortfolio {
        // The four timeframe slots share one converter and type and bind to the constructor by
        // position, so a wrong order here or in write would not fail but would hand day data to
        // week and so on.
        return GemPerpetualPortfolio(
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.read(buf),
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.read(buf),
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.read(buf),
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.read(buf),
            FfiConverterOptionalTypeGemPerpetualAccountSummary.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualPortfolio) = (
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.allocationSize(value.`day`) +
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.allocationSize(value.`week`) +
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.allocationSize(value.`month`) +
            FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.allocationSize(value.`allTime`) +
            FfiConverterOptionalTypeGemPerpetualAccountSummary.allocationSize(value.`accountSummary`)
    )

    override fun write(value: GemPerpetualPortfolio, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.write(value.`day`, buf)
        FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.write(value.`week`, buf)
        FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.write(value.`month`, buf)
        FfiConverterOptionalTypeGemPerpetualPortfolioTimeframeData.write(value.`allTime`, buf)
        FfiConverterOptionalTypeGemPerpetualAccountSummary.write(value.`accountSummary`, buf)
    }
}
