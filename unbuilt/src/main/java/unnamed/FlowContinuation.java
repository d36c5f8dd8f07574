/*
 * Resume frame for a collector's emit call: on resumption it records the value and re-enters emit
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowContinuation(FlowEmitter flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit sets the top bit and keeps the lower label bits. For example,
        // label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
