/*
 * Resumption hook for a suspended collect: it stores the result, sets the label's sign bit, and
 * calls flow.collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public FlowCollectContinuation10(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
