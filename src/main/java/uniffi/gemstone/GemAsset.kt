/*
 * Holds one asset's description in mutable fields, including its chain, an optional token id, its
 * decimals and its GemAssetType.
 */
package uniffi.gemstone

data class GemAsset(
    var `id`: kotlin.String, 
    var `chain`: kotlin.String, 
    var `tokenId`: kotlin.String?, 
    var `name`: kotlin.String, 
    var `symbol`: kotlin.String, 
    var `decimals`: kotlin.Int, 
    var `assetType`: GemAssetType
) {
    companion object
}
