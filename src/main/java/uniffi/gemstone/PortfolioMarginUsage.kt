/*
 * Holds four Double margin figures, and the data class derives equals and hashCode from all four.
 */
package uniffi.gemstone

data class PortfolioMarginUsage (
    var `accountValue`: kotlin.Double, 
    var `usage`: kotlin.Double, 
    var `usedValue`: kotlin.Double, 
    var `usagePercent`: kotlin.Double
) {
    companion object
}
