package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final oi8 this$0;

    public ActionContinuation2(oi8 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of a() is passed to the caller, whether a value or suspension.
        return this.this$0.a(null, null, this);
    }
}
