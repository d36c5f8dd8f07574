/*
 * Holds the suspended state of EmitCollector.emit so the call can be resumed. On resume it records
 * the incoming result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    /**
     * Value or failure delivered when the suspended call resumes.
     */
    public Object result;

    public final EmitCollector owner;
    /**
     * State-machine step of the suspended emit call, with the flag bit added on resumption.
     */
    public int label;

    public EmitContinuation4(EmitCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
