/*
 * Suspension state for emit on an EmittingCollector: on resume it stores the value, sets the top
 * bit of label to mark resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public FlowEmitContinuation6(EmittingCollector emittingCollector, CompletionContinuation completion) {
        super(completion);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
