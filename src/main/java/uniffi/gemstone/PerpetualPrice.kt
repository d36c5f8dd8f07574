/*
 * Pairs a coin string with its price and its 24-hour percent change.
 */
package uniffi.gemstone

data class PerpetualPrice(
    val `coin`: kotlin.String, 
    val `price`: kotlin.Double, 
    val `pricePercentChange24h`: kotlin.Double
) {
    companion object
}
