/*
 * Adapts a java.util.concurrent Executor into a coroutine dispatcher that can also delay work.
 * dispatch hands runnables to the executor. Delayed resumes and timeouts use the executor's own
 * scheduling when it is a ScheduledExecutorService, and otherwise go to FallbackExecutor. When the
 * executor rejects a task, the coroutine context is cancelled with a CancellationException whose
 * cause is the rejection, and the work then goes to a fallback instead. Equality, hashing,
 * toString and close all act on the wrapped executor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BaseExecutorDispatcher implements DelaySupport {
    /**
     * Every dispatch, schedule, shutdown, equality check and string form goes through this
     * executor. It is final, so the identity hash stays stable for the dispatcher's life.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelMethod;
        try {
            // Any other executor type skips the reflective step, so construction never fails here.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            // Reflectively switches on the cached option for scheduled thread pools; failures are ignored.
            if (scheduledThreadPoolExecutor != null && (method = ExecutorReflection.removeOnCancelMethod) != null) {
                // Any exception from the reflective call is swallowed by the catch below, so the
                // dispatcher still works without the option.
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext coroutineContextBase) {
        ScheduledFuture<?> scheduledFuture = null;
        // A plain Executor cannot schedule, so the timeout goes straight to FallbackExecutor.
        ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection scheduledFuture stays null, so the return below falls back to
                // FallbackExecutor after the context has been cancelled.
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellationSupport.cancel(coroutineContextBase, cancellationException);
            }
        }
        // A successful schedule is wrapped so the caller can cancel it. Otherwise FallbackExecutor
        // supplies the handle.
        return scheduledFuture != null ? new FutureTimeoutHandle(scheduledFuture) : FallbackExecutor.INSTANCE.runAfterTimeout(delayMillis, runnable, coroutineContextBase);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, ResumableTask task) {
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
        if (scheduledExecutorService != null) {
            // This runnable is what the scheduled executor runs once the delay expires.
            BoundRunnable resumeRunnable = new BoundRunnable(this, task, (byte) 7);
            // The task's own context is read first so that the rejection path cancels that
            // context.
            CoroutineContext coroutineContextBase = task.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeRunnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellationSupport.cancel(coroutineContextBase, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Cancelling the task cancels the scheduled future, so the resume does not fire.
            task.onCancel(new FutureCanceller(scheduledFuture, (byte) 0));
            return;
        }
        // This is reached when the executor cannot schedule or rejected the task. In that case no
        // canceller is registered here.
        FallbackExecutor.INSTANCE.resumeAfterDelay(delayMillis, task);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContextBase, Runnable runnable) {
        try {
            // Only RejectedExecutionException is caught, so any other exception from execute
            // propagates to the caller.
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // After cancellation the runnable is still handed to the fallback dispatcher, so it is
            // not dropped.
            CancellationSupport.cancel(coroutineContextBase, cancellationException);
            DispatcherRef primary = DispatcherTable.primary;
            FallbackDispatcher.INSTANCE.enqueue(coroutineContextBase, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = this.executor instanceof ExecutorService ? (ExecutorService) this.executor : null;
        if (executorService != null) {
            // Only an ExecutorService is shut down. Under the standard shutdown contract, tasks
            // already queued still run but new ones are rejected.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses executor identity, which matches the identity-based hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash is used instead of executor.hashCode(), so an executor that overrides
        // equals or hashCode cannot make two dispatchers match unless they wrap the same object.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        // The dispatcher's string form is exactly the executor's string form.
        return this.executor.toString();
    }
}
