package uniffi.gemstone

/**
 * One candle: a Long date plus Double open, high, low, close and volume.
 */
data class ChartCandleStick (
    var date: kotlin.Long, 
    var open: kotlin.Double, 
    var high: kotlin.Double, 
    var low: kotlin.Double, 
    var close: kotlin.Double, 
    var volume: kotlin.Double
) {
    
    companion object
}
