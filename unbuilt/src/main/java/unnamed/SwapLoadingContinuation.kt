/*
 * Each loader picks a flow from its argument and emits all of that flow's values into the
 * collector. With a request, quote or selection values are mapped through a lambda bound to this
 * view model. Without one, the swap loaders emit from a lambda flow and the selection loader uses
 * an empty source.
 */
package unnamed

import com.brireria.android.features.swap.viewmodels.SwapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun SwapViewModel.loadSwapData(
   collector: FlowCollector<Any?>, req: ProviderSession?
) {
   val source: Flow<*> = if (req != null) {
      mapFlow(quotesSource.observe(), SwapLambdas(null, this, req, 19))
   } else {
      LambdaFlow(FlowBlockLambda(2, null, 5), 8)
   }
   collector.emitAll(source)
}

internal suspend fun SwapViewModel.loadSwapDataSecondary(
   collector: FlowCollector<Any?>, req: ProviderSession?
) {
   val source: Flow<*> = if (req != null) {
      mapFlow(quotesSource.observe(), SwapLambdas(null, this, req, 19))
   } else {
      LambdaFlow(FlowBlockLambda(2, null, 6), 8)
   }
   collector.emitAll(source)
}

internal suspend fun SwapViewModel.loadSelectionData(
   collector: FlowCollector<Any?>, selection: SelectionRequest?
) {
   val source: Flow<*> = if (selection == null) {
      EmptyFlowSource.INSTANCE
   } else {
      mapFlow(selectionFlow, SwapLambdas(null, this, selection, 20))
   }
   collector.emitAll(source)
}
