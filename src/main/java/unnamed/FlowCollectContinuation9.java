/*
 * Resume point for a suspended FlowCollector.emit. It stores the delivered result, sets label's
 * sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation9 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowCollectContinuation9(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
