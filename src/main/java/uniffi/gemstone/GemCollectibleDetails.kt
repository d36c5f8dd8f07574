/*
 * Holds whether a collectible can be sent, plus its detail sections.
 */
package uniffi.gemstone

data class GemCollectibleDetails (
    var `canSend`: kotlin.Boolean, 
    var `sections`: List<GemCollectibleSection>
) {
    
    companion object
}
