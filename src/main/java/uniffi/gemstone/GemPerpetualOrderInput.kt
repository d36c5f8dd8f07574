/*
 * Gathers what describes one perpetual order: action, direction, margin type, assets, price, USDC
 * amount with its decimals, leverage, and optional slippage, take-profit and stop-loss.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemPerpetualOrderInput (
    var `action`: GemPerpetualOrderAction, 
    var `direction`: PerpetualDirection, 
    var `marginType`: PerpetualMarginType, 
    var `baseAsset`: Asset, 
    var `asset`: Asset, 
    var `assetIndex`: kotlin.Int, 
    var `price`: kotlin.Double, 
    var `usdcValue`: BigInteger, 
    var `usdcDecimals`: kotlin.Int, 
    var `leverage`: kotlin.UByte, 
    var `slippage`: kotlin.Double?, 
    var `takeProfit`: kotlin.String?, 
    var `stopLoss`: kotlin.String?
) {
    
    

    
    
    companion object
}
