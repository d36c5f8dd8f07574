/*
 * Carries a message-to-sign preview: its type, text, two lists of field rows, a critical-warning
 * flag and an optional header.
 */
package uniffi.gemstone

data class GemSignMessagePreview (
    var `messageType`: MessageType, 
    var `text`: kotlin.String, 
    var `primaryFields`: List<GemSimulationPayloadRow>, 
    var `secondaryFields`: List<GemSimulationPayloadRow>, 
    var `hasCriticalWarning`: kotlin.Boolean, 
    var `header`: GemSimulationValue?
) {
    
    /**
     * The empty companion object lets other code attach extension functions to this type.
     */
    companion object
}
