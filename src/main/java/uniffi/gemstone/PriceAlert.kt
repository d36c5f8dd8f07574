/*
 * Mutable alert on one asset in one currency, where price, percent change, direction and
 * lastNotifiedAt may each be null.
 */
package uniffi.gemstone

data class PriceAlert(
    var assetId: kotlin.String,
    var currency: Currency,
    var price: kotlin.Double?,
    var pricePercentChange: kotlin.Double?,
    var priceDirection: PriceAlertDirection?,
    var lastNotifiedAt: kotlin.Long?,
    var identifier: kotlin.String
) {
    companion object
}
