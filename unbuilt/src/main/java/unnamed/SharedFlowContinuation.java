/*
 * Continuation frame for a suspended BackendD.handle call. On resumption it stores the result,
 * sets the sign bit of label and re-invokes handle with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * result and label are public so that handle can read the resumed value and its saved state from
 * this frame.
 */
public final class SharedFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackendD flow;

    public SharedFlowContinuation(BackendD backendD, ContinuationImpl completion) {
        super(completion);
        this.flow = backendD;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.handle(null, 0L, this);
    }
}
