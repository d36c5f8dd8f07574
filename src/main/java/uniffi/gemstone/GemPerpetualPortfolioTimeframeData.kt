/*
 * Holds account-value and PnL date-value histories and a volume for one timeframe.
 */
package uniffi.gemstone

data class GemPerpetualPortfolioTimeframeData (
    var `accountValueHistory`: List<GemChartDateValue>, 
    var `pnlHistory`: List<GemChartDateValue>, 
    var `volume`: kotlin.Double 
) {
    companion object
}
