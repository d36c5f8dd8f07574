/*
 * Acts as the continuation frame for a suspending step of SuspendOwner. On resumption it stores
 * the result, flags label and re-enters owner.runStep with itself. The state holder, the result
 * and the label stay in this frame across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public SuspendStateHolder state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner suspendOwner, ContinuationImpl suspendFrame) {
        super(suspendFrame);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0.0f, this);
    }
}
