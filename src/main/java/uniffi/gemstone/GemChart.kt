/*
 * Holds chart points, a base value and an optional current reading.
 */
package uniffi.gemstone

data class GemChart (
    var `values`: List<ChartDateValue>, 
    var `baseValue`: kotlin.Double, 
    var `current`: GemChartCurrent?
) {
    
    companion object
}
