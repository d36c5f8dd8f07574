/*
 * Mutable record of one asset's price, USD price, 24-hour percentage change and update time.
 */
package uniffi.gemstone

data class GemPriceUpdate (
    var `assetId`: kotlin.String, 
    var `price`: kotlin.Double, 
    var `priceUsd`: kotlin.Double, 
    var `priceChangePercentage24h`: kotlin.Double, 
    var `updatedAt`: kotlin.Long
    ) {
    companion object
}
