/*
 * Continuation frame for a suspended ModelCollector.emit call: when resumed it stores the result,
 * flags the label and calls emit again with itself, so emit can continue from the state saved in
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TxEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModelCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public TxEmitContinuation(ModelCollector modelCollector, Continuation continuation) {
        super(continuation);
        this.collector = modelCollector;
    }
}
