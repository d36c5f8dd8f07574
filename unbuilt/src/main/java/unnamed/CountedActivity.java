/*
 * Tracks whether one participant is active and keeps the shared ObservableValue's active count in
 * step. It fires onActive or onInactive when the count crosses zero, and dispatches the value to a
 * participant that has just become active.
 */
package unnamed;

public abstract class CountedActivity {
    public final ValueObserver scope;
    public final ObservableValue counter;
    public int index;
    public boolean active;

    public CountedActivity(ObservableValue counter, ValueObserver scope) {
        this.counter = counter;
        this.index = -1;
        this.scope = scope;
    }

    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        int delta = active ? 1 : -1;
        ObservableValue k = this.counter;
        int before = k.activeCount;
        k.activeCount = before + delta;
        // Only the outermost call runs the loop. A setActive made from inside onActive or
        // onInactive just moves the count, and the outer loop notices it on its next pass.
        if (!k.changingActiveState) {
            k.changingActiveState = true;
            // Keep reacting until callbacks stop changing the active count.
            while (true) {
                try {
                    int after = k.activeCount;
                    if (before != after) {
                        // Example: before 0, after 1 fires onActive; before 1, after 2 fires
                        // nothing; before 1, after 0 fires onInactive.
                        boolean fell = before > 0 && after == 0;
                        boolean rose = before == 0 && after > 0;
                        if (rose) {
                            k.onActive();
                        } else if (fell) {
                            k.onInactive();
                        }
                        before = after;
                        continue;
                    }
                } catch (Throwable e) {
                    // The guard flag is cleared before rethrowing so a later setActive can still
                    // run the loop.
                    k.changingActiveState = false;
                    throw e;
                }
                k.changingActiveState = false;
                break;
            }
        }
        if (this.active) {
            k.dispatchValue(this);
        }
    }

    public void onReset() {
    }

    public boolean handle(ObserverOwner owner) {
        return false;
    }

    public boolean canProceed() {
        return true;
    }
}
