/*
 * Keeps a shared list of weak references to observers, guarded by one static lock. Unregistering
 * walks the list under that lock and prunes entries as it goes.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakObserver {
    /**
     * Every access to observers in this class happens while holding this lock.
     */
    public static final Object LOCK;
    public static final ObserverList observers = new ObserverList(0);
    public static final int DEFAULT_MODE = -100;

    static {
        LOCK = new Object();
    }

    public abstract boolean applyMode(int i);

    public abstract void refresh();

    public static void unregister(WeakObserverImpl observer) {
        synchronized (LOCK) {
            // Removal goes through the iterator during the walk rather than through the list
            // itself.
            ObserverListIterator iterator = new ObserverListIterator(observers);
            while (iterator.hasNext()) {
                // Each reference is dereferenced once, and a null result means its observer has
                // been collected.
                WeakObserver weakObserver = (WeakObserver) ((WeakReference) iterator.next()).get();
                // Drops the given observer along with entries whose referent was collected.
                if (weakObserver == observer || weakObserver == null) {
                    iterator.remove();
                }
            }
        }
    }
}
