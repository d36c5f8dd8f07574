/*
 * Holds resume state for FlowMapper2.emit. invokeSuspend stores the result and sets the sign bit
 * of label, so emit can tell a resumption from a fresh call. It then re-enters emit with a null
 * value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper2 this$0;

    public EmitContinuation15(FlowMapper2 flowMapper2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
