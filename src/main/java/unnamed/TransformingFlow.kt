package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class TransformingFlow(
    val upstream: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects onCompletion. Any other value selects catch.
        when (mode.toInt()) {
            // Runs the action once the upstream finishes, passing the failure if there was one.
            0 -> upstream.onCompletion(transform).collect(collector)
            // Runs the action on an upstream failure instead of rethrowing it.
            else -> upstream.catch(transform).collect(collector)
        }
    }
}
