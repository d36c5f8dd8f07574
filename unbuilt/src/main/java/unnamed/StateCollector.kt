/*
 * Emits everything from a flow read out of the holder at call time, taking state's value for
 * variant 0 and config's value for any other variant.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StateCollector(
    private val variant: Byte,
    private val stateHolder: StateHolder,
) {
    suspend fun collectState(collector: FlowCollector<Any?>) {
        val value = when (variant.toInt()) {
            0 -> stateHolder.state.value
            else -> stateHolder.config.value
        }
        collector.emitAll(value)
    }
}
