package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Flow flow;

    public FlowCollectContinuation(final Flow flow, final Continuation $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so collect reuses this frame instead of starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
