/*
 * Continuation for a ModelCollector call. invokeSuspend stores the resumed value in result, sets
 * label's top bit, and re-enters the owner's startWhenPositive with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ModelCollector owner;
    public Object result;
    public int label;

    public StateMachineContinuation(ModelCollector modelCollector, Continuation continuation) {
        super(continuation);
        this.owner = modelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startWhenPositive(0, this);
    }
}
