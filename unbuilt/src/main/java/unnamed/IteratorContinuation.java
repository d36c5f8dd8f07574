package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int label;
    public IteratorContinuation(ContinuationRef p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark this frame as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return IterationOps.collect(null, this);
    }
}
