/*
 * Keeps bit flags in one atomic integer, so threads can test and add flags without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements SchemaVisitor {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Returns early if any bit of i is already set; otherwise retries the compare-and-set until
     * the OR is stored.
     */
    public final void addFlag(int i) {
        AtomicInteger flagsRef;
        int current;
        do {
            flagsRef = this.flags;
            current = flagsRef.get();
            if ((i & current) != 0) {
                return;
            }
        } while (!flagsRef.compareAndSet(current, i | current));
    }
}
