/*
 * Resumption state for FlowEmitter.process that holds a FlowState. Resuming stores the result,
 * marks the sign bit of label and calls process again on the owning emitter with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public FlowState state;
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public ResultContinuation(FlowEmitter p0, ContinuationImpl p1) {
        super(p1);
        this.this$0 = p0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0f, null, this);
    }
}
