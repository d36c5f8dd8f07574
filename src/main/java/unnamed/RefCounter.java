/*
 * A counter whose volatile field a changes atomically through a shared field updater; decrement
 * lowers it by one and returns the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    // The updater looks the counter field up by its name "a".
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    public volatile int a;

    public final int decrement() {
        return countUpdater.decrementAndGet(this);
    }

    public String toString() {
        return String.valueOf(a);
    }
}
