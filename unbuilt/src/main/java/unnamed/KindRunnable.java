/*
 * Runs one of eight small tasks chosen by the kind byte, casting the two captured objects to the
 * types that task needs, so a wrong pairing fails with ClassCastException only when run. Several
 * branches put cleanup in finally blocks, so a latch count, a release or a per-thread mark is
 * undone even when the task throws.
 */
package unnamed;

import android.graphics.Typeface;

import com.brireria.android.MainActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Merged runnables; the kind tag picks which task runs with the two captured values.
public final class KindRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KindRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 6 have their own branches; any other byte, including a negative one, falls to
        // the pending-task branch.
        switch (kind) {
            case 0:
                ((xw) first).k((Typeface) second);
                break;
            case 1:
                ActivityHolder activityHolder = (ActivityHolder) first;
                ProtoKeySerializer protoKeySerializer = (ProtoKeySerializer) second;
                ((ActivityController) activityHolder.activity).getRootView().bringToFront();
                // Acts only as a null check on the serializer, so a null value throws before show
                // runs.
                protoKeySerializer.getClass();
                ((ActivityController) activityHolder.activity).show();
                break;
            case 2:
                DeferredValue deferredValue = (DeferredValue) first;
                AtomicReference atomicReference = (AtomicReference) second;
                ((ConsumerCallback2)atomicReference.get()).accept(new ResultWrapper(deferredValue));
                break;
            case 3:
                PairHolder firstHolder = (PairHolder) first;
                PairHolder secondHolder = (PairHolder) second;
                // Cancels the scope of the first holder and then the second, passing null as the
                // second argument each time.
                UiHelpersKt.cancelScope((bv1) firstHolder.scope, null);
                UiHelpersKt.cancelScope((bv1) secondHolder.scope, null);
                break;
            case 4:
                ThrowingRunnable throwingRunnable = (ThrowingRunnable) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                try {
                    throwingRunnable.run();
                    return;
                } finally {
                    // The latch counts down even if the task throws, so a thread waiting on it is
                    // not left blocked; the return above skips the break.
                    countDownLatch.countDown();
                }
            case 5:
                Runnable runnable = (Runnable) first;
                ReleasableCallback releasableCallback = (ReleasableCallback) second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // The release runs whether the runnable completes or throws.
                    releasableCallback.release();
                }
            case 6:
                SchedulerHolder schedulerHolder = (SchedulerHolder) first;
                Runnable runnable1 = (Runnable) second;
                // The mark is set only for the duration of the task and removed in finally, so it
                // never outlives this run, even on an exception.
                schedulerHolder.currentThread.set(Boolean.TRUE);

                try {
                    runnable1.run();
                } finally {
                    schedulerHolder.currentThread.remove();
                }
                break;
            default: {
                PendingTask pendingTask= (PendingTask) first;
                TaskCallback taskCallback = (TaskCallback) second;
                // A cancelled task is skipped entirely, with no callback stored and no
                // notification; otherwise the callback is stored before onPending is called.
                if (!pendingTask.cancelled) {
                    pendingTask.callback = taskCallback;
                    taskCallback.onPending(pendingTask);
                }
            }
        }
    }
}
