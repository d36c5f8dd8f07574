/*
 * Keeps the state of a suspended collect on a ChannelBackedFlow; when resumed, it stores the
 * result and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCollectContinuation extends ContinuationImpl {

    public int label;
    public final ChannelBackedFlow owner;
    public Object result;

    public ChannelCollectContinuation(ChannelBackedFlow channelFlow, Continuation continuation) {
        super(continuation);
        this.owner = channelFlow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
