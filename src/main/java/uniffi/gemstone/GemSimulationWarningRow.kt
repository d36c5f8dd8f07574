/*
 * Holds one simulation warning: its kind, title, severity and an optional message.
 */
package uniffi.gemstone

data class GemSimulationWarningRow (
    var kind: GemSimulationWarningKind, 
    var title: GemSimulationWarningTitle, 
    var severity: SimulationSeverity, 
    var message: String?, 
) {
    companion object
}
