package unnamed;

public final class EmitContinuation6 extends bt1 {

    public Object result;
    public final EventCollector flow;
    public int label;

    public EmitContinuation6(EventCollector pair, zs1 cont) {
        super(cont);
        this.flow = pair;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label, then re-enters emit with this continuation.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
