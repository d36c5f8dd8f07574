package unnamed;

public final class FlowEmitContinuation5 extends BaseContinuation {
    public final FlowEmitter flow;

    public Object result;

    public int label;

    public FlowEmitContinuation5(FlowEmitter flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
