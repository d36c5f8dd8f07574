/*
 * Keeps the state of a suspended Receiver.receive call and, on resume, re-enters receive with a
 * null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Receiver owner;

    public ReceiverContinuation(Receiver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label by setting its top bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
