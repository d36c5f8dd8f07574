/*
 * Mutable record of one coin's market figures: price, 24h percent change, open interest, volume,
 * funding.
 */
package uniffi.gemstone

data class GemPerpetualMarketData (
    var `coin`: kotlin.String, 
    var `price`: kotlin.Double, 
    var `pricePercentChange24h`: kotlin.Double, 
    var `openInterest`: kotlin.Double, 
    var `volume24h`: kotlin.Double, 
    var `funding`: kotlin.Double 
) {
    companion object
}
