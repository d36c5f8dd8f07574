/*
 * Pairs account-value and PnL chart series for one timeframe with its volume.
 */
package uniffi.gemstone

data class PerpetualPortfolioTimeframeData (
    var `accountValueHistory`: List<ChartDateValue>, 
    var `pnlHistory`: List<ChartDateValue>, 
    var `volume`: kotlin.Double
) {
    companion object
}
