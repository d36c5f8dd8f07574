/*
 * Holds the state of a Processor's process call while it is suspended. On resume it stores the
 * result and calls process again, passing itself back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public final Processor owner;
    public int label;
    public Object result;

    public ProcessingContinuation(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
