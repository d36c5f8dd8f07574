/*
 * Continuation frame for the suspending CoroutineHelpers.runAction, keeping the action, the
 * resumed result and a label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public Action action;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so runAction continues from
        // the stored state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runAction(null, null, this);
    }
}
