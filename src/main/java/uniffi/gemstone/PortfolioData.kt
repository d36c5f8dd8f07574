/*
 * Groups chart series, statistics and the chart periods listed as available.
 */
package uniffi.gemstone

data class PortfolioData (
    var `charts`: List<PortfolioChartData>, 
    var `statistics`: List<PortfolioStatistic>, 
    var `availablePeriods`: List<ChartPeriod>
) {
    companion object
}
