/*
 * Holds two asset rates for a swap, one direct and one inverse.
 */
package uniffi.gemstone

data class GemSwapRate (
    var `direct`: GemAssetRate, 
    var `inverse`: GemAssetRate
) {
    
    companion object
}
