/*
 * Wraps a continuation that waits on a Mutex. Resuming it also clears the mutex field reached
 * through Mutex.updater and attaches a cancel handler built around that mutex. Dispatch,
 * cancellation, context and completion calls go straight to the wrapped continuation. The
 * onCancellation arguments passed in are not used; the handlers built here take their place.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationWrapper implements CancellableContinuation, ResumableContinuation {
    public final Mutex owner;
    public final Observer continuation;

    public ContinuationWrapper(Mutex mutex, Observer continuation) {
        owner = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void dispatch(DispatchMode dispatchMode, int dispatchFlags) {
        continuation.dispatch(dispatchMode, dispatchFlags);
    }

    @Override
    public final ResumeToken tryResume(Object payload, Function3 onCancellation) {
        Unit value = (Unit) payload;
        Mutex mutex = owner;
        CancelHandler cancelHandler = new CancelHandler(mutex, this);
        ResumeToken resumeToken = this.continuation.tryResumeImpl(value, cancelHandler);
        if (resumeToken != null) {
            // The field is cleared only when the resume attempt produced a token. A null token
            // leaves the mutex state untouched.
            Mutex.updater.set(mutex, null);
        }
        return resumeToken;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resume(Object payload, Function3 onCancellation) {
        Unit value = (Unit) payload;
        AtomicReferenceFieldUpdater updater = Mutex.updater;
        Mutex mutex = owner;
        // Unlike tryResume, this path clears the field unconditionally and before resumeImpl runs,
        // not after a successful attempt.
        updater.set(mutex, null);
        StateLambda stateLambda = new StateLambda(mutex, this);
        Observer continuation = this.continuation;
        continuation.resumeImpl(value, continuation.resumeMode, new CancelHandler(stateLambda, (byte) 4));
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override
    public final void resumeWith(Object payload) {
        this.continuation.resumeWith(payload);
    }

    @Override
    public final void completeResume(Object payload) {
        this.continuation.completeResume(payload);
    }
}
