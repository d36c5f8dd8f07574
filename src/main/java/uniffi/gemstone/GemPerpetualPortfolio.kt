/*
 * Groups day, week, month and all-time data and an account summary; every field is nullable.
 */
package uniffi.gemstone

data class GemPerpetualPortfolio (
    var `day`: GemPerpetualPortfolioTimeframeData?, 
    var `week`: GemPerpetualPortfolioTimeframeData?, 
    var `month`: GemPerpetualPortfolioTimeframeData?, 
    var `allTime`: GemPerpetualPortfolioTimeframeData?, 
    var `accountSummary`: GemPerpetualAccountSummary? 
) {
    companion object
}
