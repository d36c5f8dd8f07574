/*
 * Continuation object for a suspending collect call: on resumption it stores the result, sets the
 * sign bit of label to mark a re-entry, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public CollectSuspendImpl(final FlowCollector3 flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
