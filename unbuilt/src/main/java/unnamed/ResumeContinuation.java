/*
 * Holds the suspended state of ResumeSource.resume. On resumption it stores the result and calls
 * resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * Outcome delivered when the suspended call resumes.
     */
    public Object result;

    public final ResumeSource owner;
    /**
     * State-machine step of resume, with the resumption flag bit added.
     */
    public int label;

    public ResumeContinuation(ResumeSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
