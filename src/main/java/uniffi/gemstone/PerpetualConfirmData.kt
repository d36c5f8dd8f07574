/*
 * Mutable holder for an order confirmation: side, margin type, asset, price and size as strings,
 * leverage, fiat and margin figures, plus optional pnl, entry price, take-profit and stop-loss.
 */
package uniffi.gemstone

data class PerpetualConfirmData(
    var direction: PerpetualDirection, 
    var marginType: GemPerpetualMarginType, 
    var baseAsset: GemAsset, 
    var assetIndex: Int, 
    var price: String, 
    var fiatValue: Double, 
    var size: String, 
    var slippage: Double, 
    var leverage: UByte, 
    var pnl: Double?, 
    var entryPrice: Double?, 
    var marketPrice: Double, 
    var marginAmount: Double, 
    var takeProfit: String?, 
    var stopLoss: String?
) {
    
    companion object
}
