package uniffi.gemstone

/**
 * Idle, Loading and Failed carry no data; only Found holds the resolved Asset.
 */
@DoNotStrip
sealed class GemAddAssetPhase {
    @DoNotStrip @Keep
    object Idle: GemAddAssetPhase()
    
    @DoNotStrip @Keep
    object Loading: GemAddAssetPhase()
    
    @DoNotStrip @Keep
    data class Found(
        val asset: Asset) : GemAddAssetPhase() {
        companion object
    }
    
    @DoNotStrip @Keep
    object Failed: GemAddAssetPhase()
    
    companion object
}
