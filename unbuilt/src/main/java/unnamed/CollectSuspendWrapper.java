/*
 * Continuation that resumes a suspended collect on the held flow by storing the resumed result and
 * calling collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendWrapper extends ContinuationImpl {
    /**
     * Value passed back on resumption; set before collect is re-entered.
     */
    public Object result;

    public int label;

    public final Flow flow;

    public CollectSuspendWrapper(Flow flow, SuspendCallback continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
