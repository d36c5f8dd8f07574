/*
 * Saved state for a suspended ContextSource.collect call. The context, name, result and label
 * fields carry it across suspensions, and invokeSuspend stores the resumed result, sets the
 * label's sign bit, then re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public String name;
    public Object result;
    public int label;


	public ContextContinuation(Continuation completion) {
        super(completion);
    }

	@Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextSource.collect(null, null, null, this);
    }
}
