/*
 * Suspension frame for ServiceHolder.load; on resumption it calls load again with itself and wraps
 * a finished value in kotlin Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ServiceHolder owner;

    public ResultWrapContinuation(ServiceHolder serviceHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, false, this);
        // The suspension marker is returned unwrapped, so the caller still sees a suspension
        // rather than a Result.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new Result(loaded);
    }
}
