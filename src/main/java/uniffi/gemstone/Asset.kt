/*
 * Mutable record holding an asset's id, name, symbol, decimal count and type.
 */
package uniffi.gemstone

data class Asset(
    var `id`: String, 
    var `name`: String, 
    var `symbol`: String, 
    var `decimals`: Int, 
    var `assetType`: AssetType) {
    companion object
}
