/*
 * Coroutine frame for suspending collection of the stored flow. Each resume stores the result,
 * sets the sign bit of label and calls collect again with this frame, so the suspended call
 * continues from its saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public SuspendCollectContinuation(Flow flow, Continuation continuation) {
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
