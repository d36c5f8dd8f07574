/*
 * Suspension frame for DispatchingFlow.collect that stores the resumed value and a label, then
 * re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;

    public final DispatchingFlow flow;

    public CollectContinuation15(DispatchingFlow dispatchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect runs again, with null in place of a collector.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
