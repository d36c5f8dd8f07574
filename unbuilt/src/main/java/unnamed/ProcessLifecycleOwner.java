/*
 * Keeps one shared count of resumed activities and drives a lifecycle registry from it; the first
 * resume either dispatches ON_RESUME or cancels a posted pause callback, and i() exposes the
 * registry.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements jq5 {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCount;
    public int pendingCount;
    public Handler handler;
    public boolean resumeDispatchPending = true;
    public boolean stoppedOnce = true;
    public final mq5 lifecycleRegistry = new mq5(this, true);
    public final ThrowingRunnable pauseRunnable = new ThrowingRunnable(this, (byte) 22);
    public final ObjectWrapper stopRunnable = new ObjectWrapper(this, (byte) 23);

    public final void activityResumed() {
        this.pendingCount++;
        // Only the step from zero to one acts; a second resume raises the count to 2 and does
        // nothing more.
        if (this.pendingCount == 1) {
            if (this.resumeDispatchPending) {
                this.lifecycleRegistry.d(qp5.ON_RESUME);
                this.resumeDispatchPending = false;
            } else {
                // handler must be set before this branch runs; getClass fails fast if it is null.
                Handler h = this.handler;
                h.getClass();
                h.removeCallbacks(this.pauseRunnable);
            }
        }
    }

    @Override
    public final mq5 i() {
        return this.lifecycleRegistry;
    }

}
