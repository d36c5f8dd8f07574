/*
 * Suspension frame for ModelCollector.emit that stores the resumed value and a label, then
 * re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelCollector flow;

    public EmitContinuation18(ModelCollector modelCollector, Continuation continuation) {
        super(continuation);
        this.flow = modelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit runs again, with null in place of a value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
