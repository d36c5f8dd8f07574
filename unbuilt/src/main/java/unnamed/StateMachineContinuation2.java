/*
 * Resume object for CameraSessionHolder.execute: invokeSuspend stores the result, sets the sign
 * bit of label and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final CameraSessionHolder sessionHolder;
    public Object result;
    public int label = 0;

    public StateMachineContinuation2(CameraSessionHolder cameraSessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.sessionHolder = cameraSessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the low bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.execute(null, null, this);
    }
}
