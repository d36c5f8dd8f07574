/*
 * Holds the suspended state of SelectionMapper.collect: the resumed result, a label, and the flow
 * to re-enter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionMapper flow;

    public CollectContinuation6(SelectionMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
