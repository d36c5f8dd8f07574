/*
 * Resumption state for a suspended ContactsCollector.emit call. invokeSuspend stores the result,
 * sets the sign bit of label, and calls emit again with this continuation, so emit can tell a
 * resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final ContactsCollector flow;
    public int label;
    public Object result;

    public FlowCollectorContinuation(ContactsCollector contactsSearchFlow, Continuation continuation) {
        super(continuation);
        this.flow = contactsSearchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
