/*
 * Labels one series of dated chart values with its chart type.
 */
package uniffi.gemstone

data class PortfolioChartData (
    var `chartType`: PortfolioChartType, 
    var `values`: List<ChartDateValue>
) {
    companion object
}
