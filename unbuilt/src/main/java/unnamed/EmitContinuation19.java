/*
 * Holds suspension state for an emit call on a ContactsCollector. Resuming records the result,
 * sets the sign bit of label, and calls collector.emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    public final ContactsCollector collector;
    public int label;
    public Object result;

    public EmitContinuation19(ContactsCollector contactsCollector, Continuation continuation) {
        super(continuation);
        this.collector = contactsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
