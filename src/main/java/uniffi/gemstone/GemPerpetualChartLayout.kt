package uniffi.gemstone

/**
 * Chart layout for the Perpetual position price chart.
 *
 * Pairs the plot bounds with the price ticks and the priced lines.
 */
data class GemPerpetualChartLayout (
    /**
     * Lowest displayed price (bottom of the plot).
     */
    var `priceLow`: kotlin.Double, 
    /**
     * Highest displayed price (top of the plot).
     */
    var `priceHigh`: kotlin.Double, 
    /**
     * Price ticks for the plot.
     */
    var `ticks`: List<GemFormattedNumber>, 
    /**
     * Number of x-axis ticks.
     */
    var `xTickCount`: kotlin.UInt, 
    /**
     * Priced lines to render.
     */
    var `lines`: List<GemPerpetualChartLine>, 
    /**
     * Current asset price, when available.
     */
    var `currentPrice`: GemFormattedNumber?
) {
    
    /**
     * An empty companion object gives extension functions a receiver. Every property is var, so a
     * layout can change after construction.
     */
    companion object
}
