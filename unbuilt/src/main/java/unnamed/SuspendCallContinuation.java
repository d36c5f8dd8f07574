/*
 * Holds the resume state for zr.a. When resumed it stores the incoming result, flags stateBits and
 * calls a again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public float xValue;
    public float yValue;
    public Object result;
    public final zr owner;
    public int stateBits;

    public SuspendCallContinuation(zr owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever a returns, including the suspension marker, is handed back unwrapped, unlike
        // the mm7 wrapping used in FiatModelContinuation.
        return owner.a(null, this);
    }
}
