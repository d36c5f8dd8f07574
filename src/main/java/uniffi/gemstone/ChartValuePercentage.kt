package uniffi.gemstone

/**
 * Chart point whose value and percentage are Float, unlike ChartDateValue's Double value.
 */
data class ChartValuePercentage (
    var date: kotlin.Long, 
    var value: kotlin.Float, 
    var percentage: kotlin.Float
) {
    
    companion object
}
