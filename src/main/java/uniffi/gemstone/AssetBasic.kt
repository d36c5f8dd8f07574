/*
 * Bundles an asset with its properties, its score and a price that may be null.
 */
package uniffi.gemstone

data class AssetBasic(
    var `asset`: Asset, 
    var `properties`: AssetProperties, 
    var `score`: AssetScore, 
    var `price`: Price?) {
    companion object
}
