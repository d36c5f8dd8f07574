package unnamed;

public final class FlowCollectContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final SelectionMapper flow;

    public FlowCollectContinuation6(SelectionMapper flow, ContinuationRef continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before collect is re-entered with a null collector and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
