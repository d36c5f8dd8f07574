package uniffi.gemstone

/**
 * A priced line on the Perpetual chart.
 */
data class GemPerpetualChartLine (
    /**
     * Kind of line.
     */
    var `kind`: GemPerpetualChartLineKind, 
    /**
     * Formatted price of the line.
     */
    var `price`: GemFormattedNumber, 
    /**
     * Stacking level for overlapping lines.
     */
    var `overlapLevel`: kotlin.UInt
) {
    
    /**
     * An empty companion object gives extension functions a receiver on GemPerpetualChartLine.
     */
    companion object
}
