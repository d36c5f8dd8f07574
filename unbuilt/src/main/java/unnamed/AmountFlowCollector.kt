/*
 * Wraps upstream so that each collection routes its values through an AmountInputCollector around
 * the downstream collector; kind 0 selects that collector's mode 0, and any other kind selects
 * mode 1.
 */
package unnamed

import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountFlowCollector(
    val upstream: ColdFlowSource,
    val viewModel: AmountViewModel,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0.toByte()) {
            val gate = AmountInputCollector(collector, viewModel, 0.toByte())
            upstream.collect(gate)
        } else {
            val gate = AmountInputCollector(collector, viewModel, 1.toByte())
            upstream.collect(gate)
        }
    }
}
