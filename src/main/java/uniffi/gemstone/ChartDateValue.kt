package uniffi.gemstone

/**
 * A single chart point: a Long date with a Double value.
 */
data class ChartDateValue (
    var date: kotlin.Long, 
    var value: kotlin.Double
) {
    
    companion object
}
