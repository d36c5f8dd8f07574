package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector collector;

    public EmitContinuation(final FlowCollector collector, final Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, letting emit continue this frame rather than begin
        // again.
        return this.collector.emit(null, this);
    }
}
