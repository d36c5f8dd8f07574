/*
 * Groups day, week, month and all-time data with an account summary, each nullable on its own, so
 * any subset can be absent.
 */
package uniffi.gemstone

data class PerpetualPortfolio (
    var `day`: PerpetualPortfolioTimeframeData?, 
    var `week`: PerpetualPortfolioTimeframeData?, 
    var `month`: PerpetualPortfolioTimeframeData?, 
    var `allTime`: PerpetualPortfolioTimeframeData?, 
    var `accountSummary`: PerpetualAccountSummary?
) {
    companion object
}
