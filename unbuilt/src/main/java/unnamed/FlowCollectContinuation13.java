/*
 * Keeps the suspended state of a collect call on the held SourceFlow. On resume, invokeSuspend
 * stores the result and sets the sign bit of label. It then calls collect again with this object,
 * so the flow's state machine resumes its own frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation13 extends ContinuationImpl {

    public final SourceFlow source;
    public int label;
    public Object result;

    public FlowCollectContinuation13(SourceFlow flow, Continuation completion) {
        super(completion);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
