/*
 * Sealed item type holding either collection data (NftData) or asset data (NftAssetData).
 */
package uniffi.gemstone

sealed class GemNftItem {
    
    data class Collection(val data: NftData) : GemNftItem() {
        companion object
    }
    
    data class Asset(val data: NftAssetData) : GemNftItem() {
        companion object
    }
    
    companion object
}
