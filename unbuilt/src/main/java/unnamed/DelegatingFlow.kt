/*
 * Wraps a source flow and collects it through a TransformingCollector whose selector comes from
 * mode, so the downstream collector gets whatever that collector passes on.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(
    private val source: Flow<*>,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(TransformingCollector(collector, 27))
            1 -> source.collect(TransformingCollector(collector, 28))
            else -> source.collect(TransformingCollector(collector, 29))
        }
    }
}
