/*
 * Groups search results into four lists: assets, perpetuals, NFT collections and asset lists.
 */
package uniffi.gemstone

data class SearchResponse (
    var `assets`: List<AssetBasic>, 
    var `perpetuals`: List<PerpetualSearchData>, 
    var `nfts`: List<NftCollection>, 
    var `lists`: List<AssetList>
) {
    companion object
}
