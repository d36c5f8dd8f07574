/*
 * Suspension state for EmitCollector.emit. It keeps the resumed result and a label, and on resume
 * it calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public EmitContinuation5(EmitCollector collector, Continuation continuation) {
        super(continuation);
        emitter = collector;
    }

    public Object result;
    public final EmitCollector emitter;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the high bit of label follows the Kotlin coroutine convention that marks a
        // resumed call to emit rather than a fresh one.
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
