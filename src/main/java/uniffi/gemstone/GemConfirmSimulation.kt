/*
 * Holds a simulation's primary and secondary rows, optional header, balance changes and a
 * critical-warning flag, all mutable.
 */
package uniffi.gemstone

data class GemConfirmSimulation (
    var `primaryFields`: List<GemSimulationPayloadRow>, 
    var `secondaryFields`: List<GemSimulationPayloadRow>, 
    var `header`: GemSimulationValue?, 
    var `balanceChanges`: List<GemSimulationBalanceChange>, 
    var `hasCriticalWarning`: Boolean
) {
    companion object
}
