/*
 * Resumes MappingFlow.collect: invokeSuspend records the value it was resumed with in result, sets
 * the top bit of label, then calls collect again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow mapping$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapping$0.collect(null, this);
    }

    public CollectFlowContinuation2(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.mapping$0 = mappingFlow;
    }
}
