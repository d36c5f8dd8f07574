/*
 * Mutable pair that links an asset id to its kind of association.
 */
package uniffi.gemstone

data class AssetAssociation(
    var `assetId`: String, 
    var `associationType`: AssetAssociationType) {
    companion object
}
