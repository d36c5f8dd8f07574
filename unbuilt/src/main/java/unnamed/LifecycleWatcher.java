/*
 * A process-wide singleton that counts activity resumes and reports lifecycle events through its
 * own LifecycleTracker.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleWatcher implements LifecycleSource {
    public static final LifecycleWatcher INSTANCE = new LifecycleWatcher();
    public int stoppedCount;
    public int resumeCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean inBackground = true;
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
    public final ResumeRunnable resumeRunnable = new ResumeRunnable(this, (byte) 23);
    public final NftRepositoryHolder stopRunnable = new NftRepositoryHolder(this, (byte) 26);

    public final void activityResumed() {
        // Only the change from zero to one resumed activity does anything; further resumes just
        // raise the count.
        if (++resumeCount == 1) {
            // The first such change sends ON_RESUME directly. Later ones cancel a pending
            // resumeRunnable instead, which needs handler to be set by then, or getClass() throws.
            if (firstResume) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
                return;
            }
            Handler currentHandler = handler;
            currentHandler.getClass();
            currentHandler.removeCallbacks(resumeRunnable);
        }
    }

    @Override
    public final LifecycleTracker getLifecycleRegistry() {
        return lifecycleRegistry;
    }
}
