/*
 * Coroutine context element, registered under the exception handler key, that runs one block at a
 * time in a scope built from the given context plus itself. Start launches the block and cancels
 * any job still running, while cancel and abort both cancel the current job and clear it. Uncaught
 * exceptions reach C, which reports them and then passes them on to the outer handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

public final class ScopedJobLauncher implements ScopeCallbacks, tu1 {
    public final CoroutineContextSource scope;
    public final Function2 block;
    public final ds1 coroutineScope;
    public LaunchedTask job;

    public ScopedJobLauncher(CoroutineContextSource scope, Function2 block) {
        this.scope = scope;
        this.block = block;
        // Adding this element to the context makes it the exception handler for every coroutine
        // launched in coroutineScope.
        this.coroutineScope = cv1.a(scope.plus(this));
    }

    @Override
    public final void C(CoroutineContextSource context, Throwable ex) throws Throwable {
        yh1 errorContext = (yh1)context.get(yh1.Y);
        if (errorContext != null) {
            ChannelBridge.reportException(ex, new ActionTask(errorContext, this, (byte)6));
        }
        // The lookup uses the original scope, not coroutineScope, so it finds an outer handler
        // rather than this element. With no outer handler, the exception is rethrown.
        tu1 handler = (tu1)this.scope.get(ExceptionHandlerKey.KEY);
        if (handler == null) {
            throw ex;
        }
        handler.C(context, ex);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(CacheKey key) {
        return ComposeHelpers.elementIfKeyMatches(this, key);
    }

    @Override
    public final CoroutineContextSource plus(CoroutineContextSource context) {
        return ComposeHelpers.plusElement(this, context);
    }

    @Override
    public final CoroutineContextSource minusKey(CacheKey key) {
        return ComposeHelpers.minusElement(this, key);
    }

    @Override
    public final CacheKey getKey() {
        return ExceptionHandlerKey.KEY;
    }

    @Override
    public final void cancel() {
        CancellableTask existingJob = this.job;
        if (existingJob != null) {
            existingJob.cancelWith(new CancelSignal((byte)1));
        }
        this.job = null;
    }

    @Override
    public final void abort() {
        CancellableTask existingJob = this.job;
        if (existingJob != null) {
            existingJob.cancelWith(new CancelSignal((byte)1));
        }
        this.job = null;
    }

    @Override
    public final void start() {
        CancellableTask existingJob = this.job;
        if (existingJob != null) {
            // A restart cancels the previous job with this message before the new launch, so the
            // field only ever refers to the latest job.
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause((Throwable)null);
            existingJob.cancel(exception);
        }
        Function2 block = this.block;
        this.job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
