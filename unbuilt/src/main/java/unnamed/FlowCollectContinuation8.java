/*
 * Suspension state for SearchFlowHolder.collect: it stores the resumed result and re-enters
 * collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SearchFlowHolder this$0;

    public FlowCollectContinuation8(SearchFlowHolder searchFlowHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = searchFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
