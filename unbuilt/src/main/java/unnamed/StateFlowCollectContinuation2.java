/*
 * Resumes FlowSource.collect: invokeSuspend stores the incoming result, sets label's sign bit
 * while keeping its lower bits, and calls collect again with this continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation2 extends BaseContinuation {
    public final FlowSource this$0;
    public Object result;
    public int label;

    public StateFlowCollectContinuation2(FlowSource flowSource, ContinuationHandle continuation) {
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
