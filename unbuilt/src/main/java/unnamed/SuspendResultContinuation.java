/*
 * Keeps the resume state of a suspending zw1.r call; each resumption stores the delivered result
 * and calls zw1.r again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public rj7 owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets label's sign bit before re-entering zw1.r with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are fixed as null, 0.0f and null on every resumption.
        return zw1.r(null, 0.0f, null, this);
    }
}
