/*
 * Keeps the state of a suspended SelectionMapper.collect call; invokeSuspend stores the resumed
 * value and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectionMapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionMapper owner;

    public SelectionMapperContinuation(SelectionMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns, for example, label 2 into -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
