/*
 * A flow stage that keeps a g33 owner alongside the y31 settings: capacity, overflow policy,
 * context and upstream flow. g rebuilds the stage with new context and buffering while keeping
 * owner and upstream. j runs an a41 block for the collector through sp1.y.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChildFlowTransform extends y31 {
    public final g33 owner;

    public ChildFlowTransform(g33 owner, bw2 flow, ru1 coroutineContext, int capacity, vn0 onBufferOverflow) {
        super(capacity, onBufferOverflow, coroutineContext, flow);
        this.owner = owner;
    }

    @Override
    public final v31 g(ru1 context, int capacity, vn0 onBufferOverflow) {
        return new ChildFlowTransform(this.owner, this.Z, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object j(cw2 flowCollector, Continuation continuation) {
        Object result = sp1.y(new a41(this, flowCollector, null), continuation);
        // A suspended result is handed straight back so the caller resumes later. Otherwise af9.a,
        // the value these files return as unit, marks completion.
        if (result == bv1.COROUTINE_SUSPENDED) {
            return result;
        }
        return af9.a;
    }
}
