/*
 * Flow that collects upstream and routes each value through one of two wrappers picked by the
 * variant byte. Each wrapper receives the downstream collector and the view model.
 */
package unnamed

import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetPriceAlertCollector(
    val upstream: xe7,
    val viewModel: SetPriceAlertViewModel,
    val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> upstream.collect(CollectSource(collector, viewModel))
            else -> upstream.collect(SetPriceAlertEmitter(collector, viewModel, 1))
        }
    }
}
