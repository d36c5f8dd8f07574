package uniffi.gemstone

/**
 * Take-profit and stop-loss autoclose prices.
 */
data class GemPerpetualAutoclose (
    /**
     * Price at which the take-profit triggers, if set.
     */
    var `takeProfit`: kotlin.Double?, 
    /**
     * Price at which the stop-loss triggers, if set.
     */
    var `stopLoss`: kotlin.Double?
) {
    
    /**
     * An empty companion object gives extension functions a receiver.
     */
    companion object
}
