/*
 * Holds a suspended collect call on a DispatchingFlow: invokeSuspend stores the result, sets the
 * label's top bit to mark a resumption, and re-enters collect with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingFlow flow;

    public ValueCollectContinuation(DispatchingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
