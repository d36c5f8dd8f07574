package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended collect on a search flow. On resumption it keeps the incoming
 * result and calls collect again with itself, so collect sees the stored state.
 */
public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final SearchFlowHolder flow;
    public Object result;
    public int label;

    public FlowCollectContinuation2(SearchFlowHolder searchFlowHolder, Continuation continuation) {
        super(continuation);
        flow = searchFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        result = this.flow.collect(null, this);
        return result;
    }
}
