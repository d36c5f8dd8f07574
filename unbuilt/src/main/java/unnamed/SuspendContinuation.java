/*
 * A continuation frame for the collector's suspending emitValue: on resumption it stores the
 * result and calls emitValue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final Collector2 collector;

    public SuspendContinuation(Collector2 collector2, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return this.collector.emitValue(null, this);
    }
}
