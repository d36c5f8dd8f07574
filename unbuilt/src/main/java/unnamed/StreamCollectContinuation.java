/*
 * Resumes a stream collection: it holds the collector plus the last result and label, and on
 * resume it stores the result, sets the top bit of label, and calls the collector's collect again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StreamCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper collector;

    public StreamCollectContinuation(Mapper receiver, Continuation continuation) {
        super(continuation);
        this.collector = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        // collect receives this continuation so it can read result and label.
        return this.collector.collect(null, this);
    }
}
