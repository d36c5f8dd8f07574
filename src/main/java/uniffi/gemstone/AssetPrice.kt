/*
 * Mutable value holding an asset's price, 24-hour change and update time.
 */
package uniffi.gemstone

data class AssetPrice (
    var `assetId`: String, 
    var `price`: Double, 
    var `priceChangePercentage24h`: Double, 
    var `updatedAt`: Long
) {
    
    companion object
}
