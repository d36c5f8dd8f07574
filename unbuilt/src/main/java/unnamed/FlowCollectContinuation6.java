/*
 * Resumes a suspended collect on a SelectionMapper by saving the resumed result and re-entering
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionMapper flow;

    public FlowCollectContinuation6(SelectionMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as an existing continuation being
        // resumed, so collect continues its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
