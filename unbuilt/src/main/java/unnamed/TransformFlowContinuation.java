/*
 * Continuation for TransformFlow.collect: invokeSuspend saves the resume result, sets the sign bit
 * of label and re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformFlow flow;

    public TransformFlowContinuation(TransformFlow q, Continuation zs) {
        super(zs);
        this.flow = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
