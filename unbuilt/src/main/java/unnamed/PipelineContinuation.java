/*
 * Resumes Pipeline.execute: invokeSuspend stores the incoming result, sets label's sign bit and
 * calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineContinuation(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
