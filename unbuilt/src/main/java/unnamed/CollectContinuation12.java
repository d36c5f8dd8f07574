/*
 * Resumes a suspended collect on the stored flow: it saves the outcome and sets label's sign bit
 * before calling collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation12 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectContinuation12(Flow flow, SuspendCallback completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit lets collect tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
