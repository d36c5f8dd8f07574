/*
 * Continuation frame for StateFlowEmitter's suspending emit: on resume it stores the result, sets
 * the label's high bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowEmitter flow;

    public StateFlowEmitContinuation(StateFlowEmitter stateFlowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = stateFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
