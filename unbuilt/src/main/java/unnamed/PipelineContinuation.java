/*
 * Resumes Pipeline.execute: invokeSuspend stores the incoming result, sets label's sign bit and
 * calls execute again with this continuation.
 */
package unnamed;

public final class PipelineContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineContinuation(Pipeline pipeline, BaseContinuation continuation) {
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
