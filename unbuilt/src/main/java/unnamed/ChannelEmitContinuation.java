/*
 * Holds the suspension state for CollectSource.emit, so the resumed result and resumeState survive
 * the suspension point when emit is re-entered.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CollectSource owner;

    public ChannelEmitContinuation(CollectSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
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
