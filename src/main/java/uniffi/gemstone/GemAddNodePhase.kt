/*
 * Models the progress of adding a node: idle, checking, ready with a node check result, or failed
 * with a GemAddNodeFailure.
 */
package uniffi.gemstone

sealed class GemAddNodePhase {
    data class Failed(val failure: GemAddNodeFailure): GemAddNodePhase() {
        companion object
    }
    object Idle : GemAddNodePhase()
    object Checking : GemAddNodePhase()
    data class Ready(val `check`: GemNodeCheck): GemAddNodePhase() {
        companion object
    }

    companion object
}
