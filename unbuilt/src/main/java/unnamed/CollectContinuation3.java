/*
 * Continuation for a suspended FlowMapper.collect call: it stores the value it is resumed with and
 * re-enters collect on the same source, passing itself back so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends SuspendContinuation {
    public int label;
    public final FlowMapper source;
    public Object result;

    public CollectContinuation3(FlowMapper source, CallerContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
