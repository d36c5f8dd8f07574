package unnamed;

public final class DvCollectContinuation extends BaseContinuation {
    public final CollectableFlow flow;

    public Object result;

    public int label;

    public DvCollectContinuation(CollectableFlow flow, ContinuationHandle completion) {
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
