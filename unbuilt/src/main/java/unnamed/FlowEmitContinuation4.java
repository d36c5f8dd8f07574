package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended emit on a flow sink. It records the resumed result and re-enters
 * emit with itself as the continuation argument.
 */
public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final FlowSink flow;
    public Object result;
    public int label;

    public FlowEmitContinuation4(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        flow = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Setting the sign bit through OR keeps any state value already stored in the lower bits
        // of label.
        this.label |= Integer.MIN_VALUE;
        result = this.flow.emit(null, this);
        return result;
    }
}
