/*
 * Resumes SourceFlow.collect: invokeSuspend records the value it was resumed with in result, sets
 * the top bit of label, then calls collect again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceFlow source$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source$0.collect(null, this);
    }

    public CollectSourceContinuation(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.source$0 = sourceFlow;
    }
}
