/*
 * Pairs the post-processing step that failed with its message text.
 */
package uniffi.gemstone

data class GemPostProcessingFailure(
    var `step`: GemPostProcessingStep, 
    var `message`: kotlin.String, 
) {
    
    companion object
}
