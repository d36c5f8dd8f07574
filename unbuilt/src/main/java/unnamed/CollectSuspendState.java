/*
 * Continuation object for a suspending collect of a flow. Each time it resumes, it records the
 * result and restarts collection with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectSuspendState(Flow flow4, Continuation continuation2) {
        super(continuation2);
        this.flow = flow4;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        // Passing itself lets the collect suspend and later resume through this same object.
        return this.flow.collect(null, this);
    }
}
