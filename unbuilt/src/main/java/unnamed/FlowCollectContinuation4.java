package unnamed;

public final class FlowCollectContinuation4 extends BaseContinuation {
    public final SelectionMapper flow;

    public Object result;

    public int label;

    public FlowCollectContinuation4(SelectionMapper flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
