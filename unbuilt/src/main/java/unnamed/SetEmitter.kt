package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetEmitter(
    private val downstream: FlowCollector<Any?>,
    private val config: SettingsStore,
    private val distinct: Boolean,
    private val transform: Function1<Any?, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream values must be sets; the content itself is not used
        value as Set<*>
        // Every upstream set triggers a fresh settings read.
        downstream.emit(readSettings(config, true, distinct, transform))
    }
}
