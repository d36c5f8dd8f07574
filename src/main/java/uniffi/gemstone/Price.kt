/*
 * Mutable price snapshot holding the price, its 24-hour percent change, an update timestamp and
 * its provider.
 */
package uniffi.gemstone

data class Price(
    var price: kotlin.Double,
    var priceChangePercentage24h: kotlin.Double,
    var updatedAt: kotlin.Long,
    var provider: PriceProvider
) {
    companion object
}
