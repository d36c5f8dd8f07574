/*
 * Acts as a Kotlin coroutine continuation for owner.execute. On resumption, invokeSuspend stores
 * the result and sets the sign bit of label, then calls execute again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypedRustException owner;

    public SuspendStateContinuation(TypedRustException managementRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = managementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits of label, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
