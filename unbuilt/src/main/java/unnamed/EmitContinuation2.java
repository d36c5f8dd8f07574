/*
 * Suspension state for ValueCollector.emit. On resumption it stores the result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public EmitContinuation2(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
