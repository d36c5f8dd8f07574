package uniffi.gemstone

/**
 * One row of a simulation's payload: its title and its value, in its converter's order.
 */
data class GemSimulationPayloadRow (
    var `title`: GemSimulationPayloadTitle, 
    var `value`: GemSimulationPayloadValue
) {
    companion object
}
