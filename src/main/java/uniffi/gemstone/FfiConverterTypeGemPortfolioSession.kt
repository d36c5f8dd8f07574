/*
 * Flattens GemPortfolioSession into nine consecutive encodings with no tag and rebuilds it in the
 * same order. The fields are an optional wallet id, currency, portfolio type, chart period, chart
 * type, two optional portfolio data blocks, a refreshing flag and an optional zoom level.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPortfolioSession : FfiConverterRustBuffer<GemPortfolioSession> {
    /**
     * The portfolio type and chart type converters are reached through INSTANCE, not used directly
     * as objects. The two FfiConverterOptionalTypePortfolioData reads fill wallet first and
     * perpetuals second, by position only.
     */
    override fun read(buf: ByteBuffer): GemPortfolioSession =
        GemPortfolioSession(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterTypePortfolioType.INSTANCE.read(buf),
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypePortfolioChartType.INSTANCE.read(buf),
            FfiConverterOptionalTypePortfolioData.read(buf),
            FfiConverterOptionalTypePortfolioData.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeZoomLevel.read(buf)
        )

    /**
     * Each optional field adds whatever its optional converter reports for a null or a present
     * value. The total therefore changes with which of walletId, wallet, perpetuals and zoom are
     * set.
     */
    override fun allocationSize(value: GemPortfolioSession) = (
        FfiConverterOptionalString.allocationSize(value.`walletId`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterTypePortfolioType.INSTANCE.allocationSize(value.`portfolioType`) +
        FfiConverterTypeChartPeriod.allocationSize(value.`period`) +
        FfiConverterTypePortfolioChartType.INSTANCE.allocationSize(value.`chartType`) +
        FfiConverterOptionalTypePortfolioData.allocationSize(value.`wallet`) +
        FfiConverterOptionalTypePortfolioData.allocationSize(value.`perpetuals`) +
        FfiConverterBoolean.allocationSize(value.`isRefreshing`) +
        FfiConverterOptionalTypeZoomLevel.allocationSize(value.`zoom`)
    )

    /**
     * Writes in exactly the order read consumes. Putting wallet before perpetuals keeps these two
     * same-typed fields from being swapped on the other side.
     */
    override fun write(value: GemPortfolioSession, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterTypePortfolioType.INSTANCE.write(value.`portfolioType`, buf)
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypePortfolioChartType.INSTANCE.write(value.`chartType`, buf)
        FfiConverterOptionalTypePortfolioData.write(value.`wallet`, buf)
        FfiConverterOptionalTypePortfolioData.write(value.`perpetuals`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
        FfiConverterOptionalTypeZoomLevel.write(value.`zoom`, buf)
    }
}
