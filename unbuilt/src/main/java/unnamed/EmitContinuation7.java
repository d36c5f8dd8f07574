package unnamed;

public final class EmitContinuation7 extends bt1 {
    public Object $result;
    public int $label;
    public final q7 this$0;

    public EmitContinuation7(q7 collector, zs1 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Sets the sign bit of $label and keeps its lower bits, then re-enters emit.
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
