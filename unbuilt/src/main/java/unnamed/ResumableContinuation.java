/*
 * Continuation that, when resumed, records the result, sets the sign bit of label and re-enters
 * owner.resume with itself. It reports whatever owner.resume returns to its caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner resumableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
