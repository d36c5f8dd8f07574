/*
 * Continuation frame for the suspend function Message4.awaitResult: the saved fields, flagHolder
 * and pairHolder keep its values across a suspension, result receives the resumed value, and label
 * records where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public boolean savedCondition;
    public byte savedFlag;
    public StateHolder savedState;
    public CounterHolder savedSender;
    public float savedX;
    public float savedY;
    public float savedRadius;
    public FlagHolder2 flagHolder;
    public PairHolder pairHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitResult, passing this frame as its continuation.
        return Message4.awaitResult(null, 0, null, this);
    }

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }
}
