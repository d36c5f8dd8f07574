/*
 * Bundles an alert with its Asset and a current Price that may be null.
 */
package uniffi.gemstone

data class PriceAlertData(
    var asset: Asset,
    var price: Price?,
    var priceAlert: PriceAlert
) {
    companion object
}
