/*
 * Serializable snapshot of a perpetual trading account's value, leverage, margin usage and
 * unrealized profit or loss.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualAccountSummary(
    val accountValue: Double,
    val accountLeverage: Double,
    val marginUsage: Double,
    val unrealizedPnl: Double,
)
