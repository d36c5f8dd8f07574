/*
 * Continuation frame for a suspending Flow.collect call: it stores the resumed result and
 * re-enters collect on the wrapped flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArgumentCollectContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow this$0;

    public ArgumentCollectContinuation(Flow flow3, Continuation continuation) {
        super(continuation);
        this.this$0 = flow3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this re-entry as a resumption, so collect reads its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
