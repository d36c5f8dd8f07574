/*
 * Keeps the suspended state of a collect call on the held flow. On resume, invokeSuspend stores
 * the result and sets the sign bit of label. It then calls collect again with this object, so the
 * flow's state machine recognises its own frame and continues where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation9 extends ContinuationImpl {

    public final Flow source;
    public int label;
    public Object result;

    public FlowEmitContinuation9(Flow flow, Continuation completion) {
        super(completion);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
