/*
 * Represents where adding an asset stands: idle, loading, failed, or found with the resolved Asset
 * attached.
 */
package uniffi.gemstone


sealed class GemAddAssetPhase {
    
    object Idle: GemAddAssetPhase()
    
    
    object Loading: GemAddAssetPhase()
    
    
    data class Found(
        val asset: Asset) : GemAddAssetPhase() {
        companion object
    }
    
    
    object Failed: GemAddAssetPhase()
    
    companion object
}
