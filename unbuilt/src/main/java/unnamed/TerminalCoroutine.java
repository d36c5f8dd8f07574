/*
 * Job subclass that wraps a Function2 block into a continuation at construction and starts it in
 * Z. Any start failure is passed to its own resumeWith before being rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class TerminalCoroutine extends Job {
    public final Continuation continuation;

    public TerminalCoroutine(ou1 context, Function2 block) {
        super(context, false);
        this.continuation = bx1.t(this, this, block);
    }

    // Starts the stored continuation; a failure while dispatching resumes this coroutine with it and is rethrown.
    @Override
    public final void Z() {
        try {
            Continuation continuation = this.continuation;
            try {
                uz5.s(bx1.D(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                // An n92 is unwrapped to its X field, so that inner throwable is both the resume
                // failure and the one rethrown.
                if (cause instanceof n92) {
                    cause = ((n92) cause).X;
                }
                resumeWith(yw1.q(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so any throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
