/*
 * Resumption state for FetchOps.fetch with scope and holder fields; on resume it records the
 * result, sets the sign bit of label and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ConfigScope scope;
    public LongHolder holder;
    public Object result;
    public int label;
    public FetchContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return FetchOps.fetch(null, 0L, this);
    }
}
