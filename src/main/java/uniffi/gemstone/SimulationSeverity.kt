package uniffi.gemstone

/**
 * A simulation warning's severity (GemSimulationWarningRow); no caller names one.
 */
enum class SimulationSeverity {
    ;

    companion object
}
