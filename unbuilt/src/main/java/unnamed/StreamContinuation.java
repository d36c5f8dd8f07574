/*
 * Suspension state for StreamCollector.emit, holding the resumed result and a label. On resume it
 * marks label with the high bit and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public StreamContinuation(StreamCollector streamCollector, Continuation continuation) {
        super(continuation);
        collector = streamCollector;
    }

    public Object result;
    public final StreamCollector collector;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
