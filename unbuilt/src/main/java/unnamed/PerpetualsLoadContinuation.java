/*
 * Resumption frame for PerpetualsViewModel.load. When resumed, it stores the incoming result and
 * calls load again with itself, so load continues from the step saved in label.
 */
package unnamed;

import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;

public final class PerpetualsLoadContinuation extends SuspendContinuation {
    public final PerpetualsViewModel viewModel;
    public Object result;
    public int label;

    public PerpetualsLoadContinuation(PerpetualsViewModel p, SuspendContinuation uCont) {
        super(uCont);
        this.viewModel = p;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this object as a resumed frame, so load reuses it
        // instead of wrapping it as a new caller.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
