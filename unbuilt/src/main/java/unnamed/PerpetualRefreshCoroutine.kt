/*
 * Runs one of several suspend jobs against the view model, picked by index. Indexes 0 and 2
 * combine flows and reload through collectLatest, 1 forwards repository updates, 3 logs refresh
 * failures, and 4 and above run a data refresh. Every branch works only through the view model's
 * flows and methods.
 */
package unnamed

import android.util.Log
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class PerpetualRefreshCoroutine(
    val index: Byte,
    val viewModel: PerpetualViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index.toInt()) {
            // Details reload only when the perpetual id or the position id changes, and
            // collectLatest cancels an unfinished updateDetails as soon as either changes again.
            0 -> combine(
                viewModel.perpetualState.map { it?.perpetual }.distinctUntilChangedBy { it?.id },
                viewModel.positionState.distinctUntilChangedBy { it?.id },
            ) { perpetual, position ->
                perpetual to position
            }.collectLatest { (perpetual, position) ->
                viewModel.updateDetails(perpetual, position)
            }
            1 -> viewModel.perpetualsRepository.updates.collect { event ->
                viewModel.handleUpdate(event)
            }
            // distinctUntilChanged drops repeated equal requests, so a settings change that builds
            // the same request does not reload the chart.
            2 -> combine(
                viewModel.selectedPeriod,
                viewModel.perpetualState.map { it?.id },
                viewModel.chartSettings,
            ) { period, perpetualId, settings ->
                viewModel.chartRequest(period, perpetualId, settings)
            }.distinctUntilChanged().collectLatest { request ->
                viewModel.loadChart(request)
            }
            3 -> {
                // A thrown failure becomes null here and nothing is logged; otherwise each failure
                // that refreshAll returns is logged with its stage and reason.
                val failures = runCatchingSuspend { viewModel.refreshAll() }.getOrNull()
                if (failures != null) {
                    for (failure in failures) {
                        Log.e("PerpetualDetails", "perpetual refresh failed at ${failure.stage}: ${failure.reason}")
                    }
                }
            }
            4 -> {
                // The flag is cleared only after coroutineScope returns; if the refresh throws, it
                // stays as it was.
                coroutineScope { viewModel.refreshData() }
                viewModel.isRefreshing.value = false
            }
            else -> coroutineScope { viewModel.refreshData() }
        }
    }
}
