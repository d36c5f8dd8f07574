package unnamed;

/**
 * Resumption frame: stores the resumed value, flags the label and re-enters collect with itself.
 */
public final class CollectSuspendWrapper extends SuspendFrame {
    public Object result;

    public int label;

    public final Flow4 flow;

    public CollectSuspendWrapper(Flow4 flow, SuspendCallback continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
