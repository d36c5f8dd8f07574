/*
 * Holds the resume state for FiatViewModel.e. On resume it stores the result and sets the top bit
 * of stateBits so e can tell it is being resumed, then calls e with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;

public final class FiatModelContinuation extends ContinuationImpl {
    public Object result;
    public final FiatViewModel model;
    public int stateBits;

    public FiatModelContinuation(FiatViewModel fiatViewModel, ContinuationImpl completion) {
        super(completion);
        this.model = fiatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object e = model.e(null, this);
        // The suspension marker is passed back untouched; any other value is wrapped in an mm7.
        return e == bv1.COROUTINE_SUSPENDED ? e : new mm7(e);
    }
}
