/*
 * Resumes a suspended collect on the dispatching flow: it stores the outcome and sets label's sign
 * bit, then calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingFlow flow;

    public CollectFlowContinuation(DispatchingFlow flow, SuspendCallback completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as a resumption rather than a first collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
