/*
 * Suspension state for collect on a FlowMapper: resuming stores the value, flags label's top bit
 * and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public CollectContinuation7(FlowMapper flowMapper, CompletionContinuation completion) {
        super(completion);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
