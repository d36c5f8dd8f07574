/*
 * Holds a chain string, an optional simulation result, warning rows and an optional simulation.
 */
package uniffi.gemstone

data class GemConfirmSimulationState (
    var `chain`: String, 
    var `result`: SimulationResult?, 
    var `warnings`: List<GemSimulationWarningRow>, 
    var `simulation`: GemConfirmSimulation?
) {
    companion object
}
