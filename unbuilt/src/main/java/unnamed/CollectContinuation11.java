/*
 * Holds the suspended state of a call to the mapper's collect, so that resuming re-enters collect
 * with the stored result and a flagged label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends ContinuationImpl {
    public final Mapper mapper;
    public int label;
    public Object result;

    public CollectContinuation11(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that collect can tell it is being resumed rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
