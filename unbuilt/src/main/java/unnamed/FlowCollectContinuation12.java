/*
 * Continuation for SelectingFlowMapper.emit that holds the resumed result and the state label, and
 * passes itself back to emit so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation12 extends ContinuationImpl {

	public Object result;

	public int label;

	public final SelectingFlowMapper collector;

	public FlowCollectContinuation12(SelectingFlowMapper selectingFlowMapper, Continuation continuation) {
		super(continuation);
		this.collector = selectingFlowMapper;
	}

	// Stores the resumed value and flags the continuation before re-entering emit.
	@Override
	public final Object invokeSuspend(Object outcome) {

		this.result = outcome;
		// label keeps its lower state bits; only the sign bit is added.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
