/*
 * A mutable holder pairing primary and secondary lists of SimulationPayloadField.
 */
package uniffi.gemstone

data class MessagePayloadPreview (
    var primary: List<SimulationPayloadField>, 
    var secondary: List<SimulationPayloadField>
) {
    
    companion object
}
