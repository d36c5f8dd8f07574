/*
 * Holds the state of an EmitSink's emit call while it is suspended. On resume it stores the result
 * and calls emit again, passing itself back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final EmitSink owner;
    public int label;
    public Object result;

    public FlowEmitContinuation(EmitSink sink, Continuation continuation) {
        super(continuation);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
