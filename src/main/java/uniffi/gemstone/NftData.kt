/*
 * Pairs one NFT collection with a list of its assets, which may be empty.
 */
package uniffi.gemstone

data class NftData (
    var collection: NftCollection, 
    var assets: List<NftAsset>) {
    
    companion object
}
