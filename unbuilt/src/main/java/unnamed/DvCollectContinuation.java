/*
 * Continuation frame for a suspended CollectableFlow.collect call. It keeps the value it was
 * resumed with and a state label, and on resumption re-enters collect with itself so the flow can
 * carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DvCollectContinuation extends ContinuationImpl {
    public final CollectableFlow flow;

    public Object result;

    public int label;

    public DvCollectContinuation(CollectableFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before collect is re-entered, so collect receives this same
        // frame with that bit raised.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
