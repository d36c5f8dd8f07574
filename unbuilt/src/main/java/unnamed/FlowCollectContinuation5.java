/*
 * Continuation for FlowMapper.collect: on resumption it saves the value and re-enters collect with
 * itself, passing null as the collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public FlowCollectContinuation5(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so collect continues from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
