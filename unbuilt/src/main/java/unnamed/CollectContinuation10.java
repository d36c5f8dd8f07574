/*
 * Holds the suspended state of FlowCollector3.collect: the value it resumes with and the label of
 * its state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends ContinuationImpl {
    public CollectContinuation10(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector3;
    }

    public final FlowCollector3 flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so that collect sees a resume of this continuation; collect
        // is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
