/*
 * Continuation frame for a suspending FlowCollector3.collect call: it stores the resumed result
 * and re-enters collect on the owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation18
extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector3 this$0;

    public CollectContinuation18(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this re-entry as a resumption, so collect reads its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
