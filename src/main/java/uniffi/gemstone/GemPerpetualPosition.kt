/*
 * Holds one perpetual position as a mutable data class; liquidation price, take-profit, stop-loss
 * and funding may be null, and every other field must be given.
 */
package uniffi.gemstone

data class GemPerpetualPosition (
    var `id`: kotlin.String, 
    var `perpetualId`: kotlin.String, 
    var `assetId`: kotlin.String, 
    var `size`: kotlin.Double, 
    var `sizeValue`: kotlin.Double, 
    var `leverage`: kotlin.UByte, 
    var `entryPrice`: kotlin.Double, 
    var `liquidationPrice`: kotlin.Double?, 
    var `marginType`: GemPerpetualMarginType, 
    var `direction`: PerpetualDirection, 
    var `marginAmount`: kotlin.Double, 
    var `takeProfit`: GemPerpetualTriggerOrder?, 
    var `stopLoss`: GemPerpetualTriggerOrder?, 
    var `pnl`: kotlin.Double, 
    var `funding`: kotlin.Float?
) {
    /**
     * The empty companion object gives a receiver for extension functions written on the type
     * itself.
     */
    companion object
}
