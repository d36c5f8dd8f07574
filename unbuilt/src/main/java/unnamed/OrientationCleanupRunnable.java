/*
 * A Runnable that tears down orientation sensing; the variant byte only chooses the switch branch.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.OrientationEventListener;

// Both variants stop the orientation listener and quit its handler thread.
public final class OrientationCleanupRunnable implements Runnable {
    public final byte variant;
    public final DeviceOrientationListener listener;
    public final HandlerThread thread;

    public OrientationCleanupRunnable(DeviceOrientationListener listener, HandlerThread thread, byte variant) {
        this.variant = variant;
        this.listener = listener;
        this.thread = thread;
    }

    public final void run() {
        byte variant = this.variant;
        HandlerThread thread = this.thread;
        OrientationEventListener listener = this.listener;
        switch (variant) {
            case 0:
                // Each target is null-checked, so either one may be absent; the listener is
                // disabled before its thread is asked to quit.
                if (listener != null) {
                    listener.disable();
                }
                if (thread != null) {
                    // quitSafely processes messages that are already due before the looper stops;
                    // later ones are dropped.
                    thread.quitSafely();
                }
                // Returns here, while the default branch simply falls off the end of the switch.
                return;
            default:
                if (listener != null) {
                    listener.disable();
                }
                if (thread != null) {
                    thread.quitSafely();
                }
        }
    }
}
