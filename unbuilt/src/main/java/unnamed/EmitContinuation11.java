/*
 * Holds the state of a suspended FlowMapper.emit call; invokeSuspend stores the resumed value and
 * re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public final FlowMapper flowMapper;
    public int label;
    public Object result;

    public EmitContinuation11(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume and leaves the low bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
