/*
 * Saved state for a suspended PortfolioCollector.emit call. invokeSuspend stores the resumed
 * result, sets the label's sign bit, and calls emit again with this continuation so the collector
 * can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PortfolioEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PortfolioCollector collector;


    public PortfolioEmitContinuation(PortfolioCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
