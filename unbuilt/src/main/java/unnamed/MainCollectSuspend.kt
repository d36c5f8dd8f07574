/*
 * Builds a pipeline from the value source and the view model's rustFutureCancelledCallbacks
 * through ListFlowSource and wraps it in Flow4. The pipeline is collected into a MainCollector
 * bound to the same view model.
 */
package unnamed

import com.brireria.android.MainViewModel

private suspend fun mainCollectSuspend(
    variant: Byte,
    flow: ValueSource,
    viewModel: MainViewModel
) {
    // Variant 0 passes 0, 14 and 0 to the three stages; any other value passes 1, 15 and 1.
    when (variant.toInt()) {
        0 -> {
            Flow4(
                ListFlowSource(
                    flow.toFlow(),
                    viewModel.rustFutureCancelledCallbacks,
                    CollectTransform(3, null, 0),
                    3
                ).toFlow(), 14
            ).collect(MainCollector(viewModel, 0))
        }

        else -> {
            Flow4(
                ListFlowSource(
                    flow.toFlow(),
                    viewModel.rustFutureCancelledCallbacks,
                    CollectTransform(3, null, 1),
                    3
                ).toFlow(), 15
            ).collect(MainCollector(viewModel, 1))
        }
    }
}
