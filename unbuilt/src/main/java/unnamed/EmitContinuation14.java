/*
 * Continuation used when FlowMapper2.emit suspends. On resumption it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {
    public final FlowMapper2 collector;
    public Object result;
    public int label;

    public EmitContinuation14(FlowMapper2 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
