/*
 * Holds resume state for ph9.a. L$0 keeps a PairHolder across suspension, and invokeSuspend flags
 * label's sign bit so that a() resumes with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public PairHolder L$0;
    public Object result;
    public int label;
    public final ph9 this$0;

    public SuspendStateContinuation2(ph9 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
