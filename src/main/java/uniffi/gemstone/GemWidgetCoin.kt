/*
 * Mutable record for one widget coin: asset id, name, symbol, formatted price and change.
 */
package uniffi.gemstone

data class GemWidgetCoin (
    var assetId: String, 
    var name: String, 
    var symbol: String, 
    var price: GemFormattedNumber, 
    var change: GemFormattedNumber
) {
    companion object
}
