/*
 * Resumes a suspended emit call on the held q7: it stores the result, sets the top bit of $label,
 * and then calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object $result;
    public int $label;
    public final q7 this$0;

    public EmitContinuation7(q7 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
