/*
 * Models a closed set of portfolio statistics, each variant a data class wrapping one value, so a
 * when over PortfolioStatistic can be exhaustive without an else branch.
 */
package uniffi.gemstone

sealed class PortfolioStatistic {
    data class AllTimePnl(
        val value: kotlin.Double
    ) : PortfolioStatistic() {
        companion object
    }

    /**
     * AllTimeHigh, AllTimeLow and MarginUsage carry structured types, while the other four
     * variants hold a bare Double.
     */
    data class AllTimeHigh(
        val value: ChartValuePercentage
    ) : PortfolioStatistic() {
        companion object
    }

    data class AllTimeLow(
        val value: ChartValuePercentage
    ) : PortfolioStatistic() {
        companion object
    }

    data class Volume(
        val value: kotlin.Double
    ) : PortfolioStatistic() {
        companion object
    }

    data class UnrealizedPnl(
        val value: kotlin.Double
    ) : PortfolioStatistic() {
        companion object
    }

    data class AccountLeverage(
        val value: kotlin.Double
    ) : PortfolioStatistic() {
        companion object
    }

    data class MarginUsage(
        val value: PortfolioMarginUsage
    ) : PortfolioStatistic() {
        companion object
    }

    companion object
}
