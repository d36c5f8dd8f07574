/*
 * Holds one NFT's identity, metadata, media and attributes as a mutable data class; only
 * contractAddress and description may be null.
 */
package uniffi.gemstone

data class GemNftAsset (
    var `id`: kotlin.String, 
    var `collectionId`: kotlin.String, 
    var `contractAddress`: kotlin.String?, 
    var `tokenId`: kotlin.String, 
    var `tokenType`: GemNftType, 
    var `name`: kotlin.String, 
    var `description`: kotlin.String?, 
    var `chain`: kotlin.String, 
    var `resource`: GemNftResource, 
    var `images`: GemNftImages, 
    var `attributes`: List<GemNftAttribute>
) {
    companion object
}
