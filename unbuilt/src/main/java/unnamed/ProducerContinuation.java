/*
 * Coroutine frame for the owner's suspending produce call. It keeps the resume result, a state
 * label with its sign bit set on resume, and a WalletDto slot that holds state across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletStore owner;
    public WalletDto state;

    public ProducerContinuation(WalletStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.produce(null, this);
    }
}
