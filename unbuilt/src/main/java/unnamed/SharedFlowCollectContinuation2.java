/*
 * Resumes FlowMapper.collect after a suspension. invokeSuspend stores the incoming result, sets
 * label's sign bit while keeping its lower bits, and calls collect again with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public SharedFlowCollectContinuation2(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
