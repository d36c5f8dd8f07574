/*
 * Keeps the suspended state of a Runner's run call. On resume, it stores the result, sets the sign
 * bit of label to mark a re-entry, and calls run again with this object so execution continues
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {

    public PollContinuation(Runner runner, ContinuationImpl completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public int label;
    public Object result;
    public final Runner owner;
}
