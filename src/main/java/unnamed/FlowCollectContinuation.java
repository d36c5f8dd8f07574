/*
 * Holds the state of a flow's collect call while it is suspended. On resume it records the result
 * and calls collect again, passing itself back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before collect is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
