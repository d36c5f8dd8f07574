/*
 * Continuation that stores the value it was resumed with and then calls flow.collect(null, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation5 extends ContinuationImpl {
	public Object result;
	public final Flow flow;
	public int label;

	public CollectContinuation5(Flow flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets bit 31 while keeping the lower bits of the state label.
		this.label |= 1 << 31;
		return this.flow.collect(null, this);
	}
}
