/*
 * Resumption state for Emitter.emit: invokeSuspend stores the result, sets the sign bit of label
 * and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Emitter owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= 0x80000000;
        return this.owner.emit(null, this);
    }

    public EmitContinuation16(Emitter p0, Continuation p1) {
        super(p1);
        this.owner = p0;
    }
}
