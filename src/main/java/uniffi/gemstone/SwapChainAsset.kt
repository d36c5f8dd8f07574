/*
 * A sealed type with two variants, All with one string and Assets adding a string list, so a when
 * over it needs no else branch.
 */
package uniffi.gemstone

sealed class SwapChainAsset {
    
    data class All(
        val `v1`: String
        ) : SwapChainAsset() {
        companion object
    }
    data class Assets(
        val `v1`: String, 
        val `v2`: List<String>
        ) : SwapChainAsset() {
        companion object
    }
    
    companion object
}
