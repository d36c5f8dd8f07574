package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspension state for FlowMapper2.emit so that result and resumeState survive the
 * suspension point.
 */
public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FlowMapper2 owner;

    public SharedFlowEmitContinuation(FlowMapper2 sVar, Continuation continuation) {
        super(continuation);
        this.owner = sVar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value so emit can read it when it is re-entered.
        this.result = $result;
        // Flags the continuation as resumed before re-entering emit.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
