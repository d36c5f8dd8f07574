/*
 * Two chart kinds, VALUE and PNL, each used to tag a PortfolioChartData series.
 */
package uniffi.gemstone

enum class PortfolioChartType {
    VALUE,
    PNL;
    companion object
}
