/*
 * Holds three doubles for an asset: an amount, a price and a 24-hour percentage change.
 */
package uniffi.gemstone

data class AssetFiatValue(
    var `amount`: Double,
    var `price`: Double,
    var `priceChangePercentage24h`: Double,
) {
    companion object
}
