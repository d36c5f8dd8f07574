package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended collect on a flow mapper. When resumed, it stores the result and
 * re-enters collect, passing itself as the continuation.
 */
public final class MappedFlowCollectContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public MappedFlowCollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Only the sign bit changes here; the existing state held in the lower bits of label is
        // kept.
        this.label |= Integer.MIN_VALUE;
        result = this.flow.collect(null, this);
        return result;
    }
}
