/*
 * Carries market figures for one coin: price, 24h price change percent, open interest, 24h volume
 * and funding.
 */
package uniffi.gemstone

data class PerpetualMarketData(
    var coin: String,
    var price: Double,
    var pricePercentChange24h: Double,
    var openInterest: Double,
    var volume24h: Double,
    var funding: Double
) {

    companion object
}
