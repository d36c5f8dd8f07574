/*
 * Holds suspension state for a collect call on bi0. Resuming stores the result, sets the sign bit
 * of label, and re-enters flow.collect with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation17 extends ContinuationImpl {
    public final bi0 flow;
    public int label;
    public Object result;

    public CollectContinuation17(bi0 source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
