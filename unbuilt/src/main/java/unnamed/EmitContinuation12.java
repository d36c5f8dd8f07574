/*
 * Continuation for a suspending Emitter.emit call: it keeps the resumed result and calls emit
 * again with itself, so emit can pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter emitter;

    public EmitContinuation12(Emitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, letting emit tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
