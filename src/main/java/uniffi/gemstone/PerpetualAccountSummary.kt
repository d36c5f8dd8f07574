/*
 * Groups four account figures as doubles: value, leverage, margin usage and unrealized PnL.
 */
package uniffi.gemstone

data class PerpetualAccountSummary(
    var accountValue: Double,
    var accountLeverage: Double,
    var marginUsage: Double,
    var unrealizedPnl: Double
) {

    companion object
}
