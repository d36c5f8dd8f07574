package unnamed;

public final class StateFlowCollectContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final FlowMapper flow;

    public StateFlowCollectContinuation(FlowMapper flowMapper, ContinuationHandle completion) {
        super(completion);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
