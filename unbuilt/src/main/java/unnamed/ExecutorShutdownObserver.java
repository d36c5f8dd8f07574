/*
 * Wraps another ComposeHelpers4 and ties an executor's life to it. An error or a loaded resource
 * is passed to the delegate, then the executor is shut down in a finally block, so it stops taking
 * tasks even if the delegate throws. Queued tasks still finish, and a later callback repeats the
 * shutdown without effect.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends ComposeHelpers4 {
    public final ComposeHelpers4 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(ComposeHelpers4 composeHelpers4, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = composeHelpers4;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void handleError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.handleError(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onEvent(LoadedResource loadedResource) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(loadedResource);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
