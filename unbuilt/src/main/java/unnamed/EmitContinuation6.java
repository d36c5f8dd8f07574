/*
 * Resumption record for EventCollector.emit: when resumed, it stores the incoming value, sets the
 * top bit of label and calls emit again with itself so emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {

    public Object result;
    public final EventCollector flow;
    public int label;

    public EmitContinuation6(EventCollector pair, Continuation cont) {
        super(cont);
        this.flow = pair;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
