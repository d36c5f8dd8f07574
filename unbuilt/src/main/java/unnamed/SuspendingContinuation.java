/*
 * Holds the suspended state of AppContext.refresh. On resumption it stores the result, sets the
 * sign bit of label, and calls refresh(false, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public boolean flag;
    public SharedStateHolder state;
    public Object result;
    public int label;
    public final AppContext owner;

    public SuspendingContinuation(AppContext appContext, Continuation continuation) {
        super(continuation);
        this.owner = appContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
