/*
 * Keeps the state of a suspended GraphSessionController.load call and re-enters load when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final GraphSessionController controller;
    public int label;
    public Object result;

    public SuspendContinuation2(GraphSessionController graphSessionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = graphSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume rather than a fresh call, following the
        // usual Kotlin coroutine convention; result holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.controller.load(this);
    }
}
