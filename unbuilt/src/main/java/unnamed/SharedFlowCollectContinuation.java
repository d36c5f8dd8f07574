package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended collect on a shared flow. On resumption it stores the result and
 * calls collect again, passing itself so collect can read its state.
 */
public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public final SharedFlowHolder flow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowHolder sharedFlowHolder, Continuation continuation) {
        super(continuation);
        flow = sharedFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, leaving the state already held in the
        // lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        result = this.flow.collect(null, this);
        return result;
    }
}
