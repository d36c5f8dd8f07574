/*
 * Defines each kind of portfolio statistic as one subclass of a sealed type, each wrapping a
 * single value named content. Because the parent is sealed and serializable, kotlinx.serialization
 * can encode and decode any subclass through the parent type.
 */
package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PortfolioStatistic {

    /**
     * Each SerialName string is the type tag written and read for this subclass, so renaming one
     * breaks decoding of existing encoded data.
     */
    @Serializable
    @SerialName("allTimePnl")
    data class AllTimePnl(val content: Double) : PortfolioStatistic()

    @Serializable
    @SerialName("allTimeHigh")
    data class AllTimeHigh(val content: ChartValuePercentage) : PortfolioStatistic()

    @Serializable
    @SerialName("allTimeLow")
    data class AllTimeLow(val content: ChartValuePercentage) : PortfolioStatistic()

    @Serializable
    @SerialName("volume")
    data class Volume(val content: Double) : PortfolioStatistic()

    /**
     * Unlike the plain Double cases, these hold structured values.
     */
    @Serializable
    @SerialName("marginUsage")
    data class MarginUsage(val content: PortfolioMarginUsage) : PortfolioStatistic()

    @Serializable
    @SerialName("accountLeverage")
    data class AccountLeverage(val content: Double) : PortfolioStatistic()

    @Serializable
    @SerialName("unrealizedPnl")
    data class UnrealizedPnl(val content: Double) : PortfolioStatistic()
}
