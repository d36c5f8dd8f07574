/*
 * Holds a portfolio chart value series plus optional all-time high and low.
 */
package uniffi.gemstone

data class GemPortfolioValues(
    var `values`: List<ChartDateValue>, 
    var `allTimeHigh`: ChartValuePercentage?, 
    var `allTimeLow`: ChartValuePercentage?, 
) {
    
    companion object
}
