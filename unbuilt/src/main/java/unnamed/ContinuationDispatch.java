/*
 * Holds state for a suspended SuspendingOperation.execute call; invokeSuspend stores the resumed
 * value and re-enters execute with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationDispatch extends ContinuationImpl {
    public final SuspendingOperation owner;
    public String label;
    public List items;
    public FlowState flow;
    public Object result;
    public int state;

    public ContinuationDispatch(SuspendingOperation operation, ContinuationImpl completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set so execute can tell a resume apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
