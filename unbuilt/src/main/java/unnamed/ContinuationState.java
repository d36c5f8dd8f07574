/*
 * Kotlin continuation frame for StateLoader.load: its fields keep the call's locals and progress,
 * and invokeSuspend re-enters load with this frame when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class ContinuationState extends ContinuationImpl {
    public PendingState L$0;
    public StateLoader L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final StateLoader this$0;

    public ContinuationState(StateLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the flag Kotlin suspend state machines use to recognise a resumed frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
