/*
 * Holds what closing a perpetual position needs: market and base assets, direction, margin type,
 * size, leverage, entry and market prices, pnl, margin and optional slippage.
 */
package uniffi.gemstone

data class GemPerpetualCloseInput (
    var `assetIndex`: kotlin.Int, 
    var `direction`: PerpetualDirection, 
    var `marginType`: PerpetualMarginType, 
    var `baseAsset`: Asset, 
    var `asset`: Asset, 
    var `marketPrice`: kotlin.Double, 
    var `size`: kotlin.Double, 
    var `leverage`: kotlin.UByte, 
    var `pnl`: kotlin.Double, 
    var `entryPrice`: kotlin.Double, 
    var `marginAmount`: kotlin.Double, 
    var `slippage`: kotlin.Double?
){
    

    
    companion object
}
