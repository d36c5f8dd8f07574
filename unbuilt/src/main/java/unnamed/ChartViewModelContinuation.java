/*
 * Resumes a chart view model's suspending onResult call, storing the resumed value and marking the
 * label before re-entering it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;

public final class ChartViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChartViewModel viewModel;

    public ChartViewModelContinuation(ChartViewModel chartViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the low bits of label as they were; a label of 1
        // becomes 0x80000001 before onResult reads this continuation.
        this.label |= 0x80000000;
        return this.viewModel.onResult(null, this);
    }
}
