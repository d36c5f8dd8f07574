/*
 * Pairs a numeric rank with an AssetRank category for one asset.
 */
package uniffi.gemstone

data class AssetScore (
    var `rank`: Int, 
    var `rankType`: AssetRank
) {
    
    companion object
}
