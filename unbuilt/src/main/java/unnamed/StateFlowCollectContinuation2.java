/*
 * Resumes FlowSource.collect: invokeSuspend stores the incoming result, sets label's sign bit
 * while keeping its lower bits, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation2 extends ContinuationImpl {
    public final FlowSource this$0;
    public Object result;
    public int label;

    public StateFlowCollectContinuation2(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
