/*
 * Continuation frame for a suspended FlowMapper.collect call. On resumption it stores the resumed
 * value, raises the sign bit of label and re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowMapper flow;

    public StateFlowCollectContinuation(FlowMapper flowMapper, Continuation completion) {
        super(completion);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact, so collect still sees the saved state
        // alongside the raised sign bit.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
