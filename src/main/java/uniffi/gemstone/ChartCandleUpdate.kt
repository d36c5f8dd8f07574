package uniffi.gemstone

/**
 * Wraps one ChartCandleStick with the coin and interval strings it belongs to.
 */
data class ChartCandleUpdate (
    var coin: kotlin.String, 
    var interval: kotlin.String, 
    var candle: ChartCandleStick
) {
    
    companion object
}
