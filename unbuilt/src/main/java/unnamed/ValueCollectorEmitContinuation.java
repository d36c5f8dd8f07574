/*
 * Resume object for ValueCollector.emit: invokeSuspend saves the resumed value, sets the top bit
 * of label to mark a resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueCollectorEmitContinuation extends ContinuationImpl {
    public final ValueCollector owner;
    public Object result;
    public int label;

    public ValueCollectorEmitContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
