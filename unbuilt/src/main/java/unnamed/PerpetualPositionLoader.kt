/*
 * Forwards every value of a chosen flow to a ValueCollector: position data for a wallet, with or
 * without a perpetual, or items loaded through the view model's dataLoader.
 */
package unnamed

import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel

class PerpetualPositionLoader(
    private val viewModel: PerpetualViewModel
) {
    suspend fun loadPositionData(collector: ValueCollector, key: ValuePair) {
        // A null key.first selects the empty branch; key.second must be a Wallet or the cast
        // throws ClassCastException.
        val perpetual = key.first as SessionRequest?
        val wallet = key.second as Wallet
        val positions = if (perpetual != null) {
            val repository = viewModel.perpetualRepository
            val positionData = (repository.positionDao as PerpetualPositionDao)
                .getPositionDataByPerpetual(wallet.id, positionId(perpetual))
            PositionFlow(PositionDataFlow(positionData, 16.toByte()), 7.toByte())
        } else {
            // No perpetual selected: emit from an empty position source
            PositionFlow(null, 5.toByte())
        }
        emitAllFrom(collector, positions)
    }

    suspend fun loadCaptured(collector: ValueCollector, value: Int) {
        // Uses the view model's defaultItems, whereas loadRequest converts the request's own
        // items.
        emitAllFrom(collector, viewModel.dataLoader.load(viewModel.defaultItems, value))
    }

    suspend fun loadRequest(collector: ValueCollector, request: GemTransactionsRequest) {
        emitAllFrom(collector, viewModel.dataLoader.load(toItemList(request.items), request.value))
    }
}
