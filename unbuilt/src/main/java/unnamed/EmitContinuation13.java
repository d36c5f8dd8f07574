/*
 * Suspension state for the collector's emit call. On resume it stores the incoming result, sets
 * the sign bit of label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationImpl {
    public final CollectSource collector;
    public Object result;
    public int label;

    public EmitContinuation13(CollectSource collectSource, Continuation continuation) {
        super(continuation);
        this.collector = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
