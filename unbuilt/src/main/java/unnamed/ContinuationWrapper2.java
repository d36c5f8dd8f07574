/*
 * Continuation object for RequestExecutor.execute: resuming stores the incoming result, marks
 * labelBits and calls execute again with this object, and the other fields are mutable slots for
 * execute's use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl
{
    public Object lastResult;
    public int labelBits;
    public final RequestExecutor owner;
    public RequestExecutor service;
    public RequestFlow request;
    public RequestResult result;
    public JobHandle job;
    
    public ContinuationWrapper2(final RequestExecutor owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Setting the sign bit is the marker a Kotlin suspend state machine checks to tell a
        // resumption from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.owner, null, this);
    }
}
