/*
 * Keeps the state of a suspended collect on a TransformedFlow; when resumed, it stores the result
 * and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {

    public int label;
    public final TransformedFlow owner;
    public Object result;

    public FlowCollectContinuation3(TransformedFlow haze, Continuation continuation) {
        super(continuation);
        this.owner = haze;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
