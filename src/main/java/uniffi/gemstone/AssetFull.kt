/*
 * Groups an asset with its properties, score, tags, links, associations and perpetuals; price and
 * market may be null.
 */
package uniffi.gemstone

data class AssetFull (
    var `asset`: Asset, 
    var `properties`: AssetProperties, 
    var `score`: AssetScore, 
    var `tags`: List<String>, 
    var `links`: List<AssetLink>, 
    var `associations`: List<AssetAssociation>, 
    var `perpetuals`: List<PerpetualBasic>, 
    var `price`: Price?, 
    var `market`: AssetMarket?, 
) {
    companion object
}
