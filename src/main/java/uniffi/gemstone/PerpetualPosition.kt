/*
 * Describes one position: size and its value, entry and optional liquidation prices, margin, PnL,
 * and optional take-profit and stop-loss triggers. Leverage is a UByte, limited to 0 through 255;
 * funding is an optional Float while other amounts are Double.
 */
package uniffi.gemstone

data class PerpetualPosition (
    var `id`: kotlin.String, 
    var `perpetualId`: kotlin.String, 
    var `assetId`: kotlin.String, 
    var `size`: kotlin.Double, 
    var `sizeValue`: kotlin.Double, 
    var `leverage`: kotlin.UByte, 
    var `entryPrice`: kotlin.Double, 
    var `liquidationPrice`: kotlin.Double?, 
    var `marginType`: PerpetualMarginType, 
    var `direction`: PerpetualDirection, 
    var `marginAmount`: kotlin.Double, 
    var `takeProfit`: PerpetualTriggerOrder?, 
    var `stopLoss`: PerpetualTriggerOrder?, 
    var `pnl`: kotlin.Double, 
    var `funding`: kotlin.Float?
) {
    companion object
}
