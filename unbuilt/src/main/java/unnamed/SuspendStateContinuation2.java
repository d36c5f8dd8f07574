package unnamed;

public final class SuspendStateContinuation2 extends ms1 {
    public PairHolder L$0;
    public Object result;
    public int label;
    public final ph9 this$0;

    public SuspendStateContinuation2(ph9 owner, ms1 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call into a() as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
