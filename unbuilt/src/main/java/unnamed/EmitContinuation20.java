/*
 * Continuation for CollectSource.emit that holds the resumed result and the state label, and
 * passes itself back to emit when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {

	public Object result;

	public int label;

	public final CollectSource flow;

	public EmitContinuation20(CollectSource collectSource, Continuation continuation) {
		super(continuation);
		this.flow = collectSource;
	}

	// Stores the resumed value and flags the continuation before re-entering emit.
	@Override
	public final Object invokeSuspend(Object outcome) {

		this.result = outcome;
		this.label |= Integer.MIN_VALUE;
		// emit gets null as its value, so it resumes from this object's fields.
		return this.flow.emit(null, this);
	}
}
