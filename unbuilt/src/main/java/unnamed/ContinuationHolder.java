/*
 * Keeps a function input and a resumable continuation. resumeWithException fails the stored
 * continuation with the given error, and clear drops both references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public Function1 input;
    public Resumable continuation;

    public final void resumeWithException(Throwable exception) {
        Resumable resumable = this.continuation;
        // Nothing happens when no continuation is stored, for example after clear.
        if (resumable != null) {
            resumable.resumeWith(ResultKt.createFailure(exception));
        }
    }

    public final void clear() {
        this.input = null;
        this.continuation = null;
    }
}
