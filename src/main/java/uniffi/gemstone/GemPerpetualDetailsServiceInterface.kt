/*
 * Perpetual details contract for chart, positions and layout: suspending calls fetch candlesticks
 * and sync positions or transactions, while synchronous calls build buttons, rows, sections and
 * subscriptions and get or set the chart period. closeTransfer and positionAction are the only
 * calls declared to throw GemServiceException.
 */
package uniffi.gemstone

interface GemPerpetualDetailsServiceInterface {
    fun `buttons`(`isSearch`: kotlin.Boolean): List<GemPerpetualButton>

    fun `candleSubscription`(`perpetual`: Perpetual, `period`: ChartPeriod): GemPerpetualSubscription

    suspend fun `candlesticks`(`perpetual`: Perpetual, `period`: ChartPeriod): List<ChartCandleStick>

    fun `chartPeriod`(): ChartPeriod

    @Throws(GemServiceException::class) fun `closeTransfer`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition?): GemTransferData

    fun `getCurrency`(): Currency

    fun `infoRows`(): List<GemPerpetualInfoRow>

    fun `marketSubscription`(`perpetual`: Perpetual): GemPerpetualSubscription

    /**
     * The result is nullable, so a caller must handle null in place of a merged list.
     */
    fun `mergedCandles`(`candles`: List<ChartCandleStick>, `update`: ChartCandleUpdate, `perpetual`: Perpetual, `activePeriod`: ChartPeriod): List<ChartCandleStick>?

    fun `modifyButtons`(): List<GemPerpetualButton>

    @Throws(GemServiceException::class) fun `positionAction`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition?, `actionType`: GemPerpetualPositionKind): GemPerpetualPositionAction

    fun `positionDetailRows`(`position`: PerpetualPosition): List<GemPerpetualPositionDetailRow>

    fun `sections`(`isSearch`: kotlin.Boolean): List<GemPerpetualSection>

    fun `setChartPeriod`(`period`: ChartPeriod)

    suspend fun `syncPositions`()

    suspend fun `syncTransactions`(`walletId`: kotlin.String)

    companion object
}
