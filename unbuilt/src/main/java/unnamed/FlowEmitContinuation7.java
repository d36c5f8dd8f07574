/*
 * Suspension state for SelectingFlowMapper.emit: it keeps the value the suspended call resumed
 * with and a state field, then calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends ContinuationImpl {
    /**
     * Value the suspension resumed with, stored before emit is re-entered.
     */
    public Object result;
    /**
     * The sign bit set on resume lives alongside the other bits of this state field.
     */
    public int resumeState;
    public final SelectingFlowMapper owner;

    public FlowEmitContinuation7(SelectingFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering emit.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
