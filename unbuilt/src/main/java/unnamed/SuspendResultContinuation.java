package unnamed;

public final class SuspendResultContinuation extends ms1 {
    public rj7 owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(ks1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets label's sign bit before re-entering zw1.r with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return zw1.r(null, 0.0f, null, this);
    }
}
