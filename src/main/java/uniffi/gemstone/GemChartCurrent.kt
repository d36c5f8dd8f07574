/*
 * Holds the current chart point's date, value and percentage change.
 */
package uniffi.gemstone

data class GemChartCurrent (
    var `date`: kotlin.Long, 
    var `value`: kotlin.Double, 
    var `changePercentage`: kotlin.Double
) {
    
    companion object
}
