/*
 * Future wrapper that hands results, listeners and completion state to an internal DelegateFuture.
 * It holds its FutureCompleter only through a weak reference, so this future does not keep the
 * completer reachable. When cancelling succeeds on the delegate and the completer still exists,
 * the completer's tag and future are cleared and its cancellation future is set.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancellableFuture implements ObservableFuture {
    /**
     * The delegate is given this wrapper when it is constructed.
     */
    public final DelegateFuture future = new DelegateFuture(this);

    public final WeakReference owner;

    public WeakCancellableFuture(FutureCompleter completer) {
        // The weak reference may be cleared at any time, so every read of it must handle null.
        this.owner = new WeakReference<>(completer);
    }

    @Override
    public final Object get(long j, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(j, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    public final boolean setException(Throwable exception) {
        return this.future.setException(exception);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. If it has been collected, only the delegate is
        // cancelled.
        FutureCompleter completer = (FutureCompleter) this.owner.get();
        // The delegate's answer decides everything. A future that has already finished returns
        // false here, and the completer is left untouched.
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        // Release the completer's references once this future has been cancelled
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // This is true only when the delegate's stored value is a CancellationValue. Normal or
        // exceptional completion reports false.
        return this.future.value instanceof CancellationValue;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
