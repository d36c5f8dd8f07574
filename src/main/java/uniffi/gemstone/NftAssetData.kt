/*
 * Pairs an NftCollection with an NftAsset; neither may be null.
 */
package uniffi.gemstone

data class NftAssetData (
    var `collection`: NftCollection,
    var `asset`: NftAsset
) {
    companion object
}
