/*
 * Suspension state for MappingFlow.collect: result and label carry progress between resumes, and
 * invokeSuspend stores the resumed value, sets label's top bit, then re-enters collect with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow flow;

    public CollectContinuation8(MappingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
