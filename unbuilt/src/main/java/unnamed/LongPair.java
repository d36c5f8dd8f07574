/*
 * Immutable pair of longs with value equality; ZERO is the shared (0, 0) instance.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LongPair) {
                LongPair other = (LongPair) o;
                // The first values are compared through DefaultConfig.areEqual, while the second
                // values use plain ==.
                if (DefaultConfig.areEqual(this.first, other.first) && this.second == other.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes hash(first) * 31 + hash(second); for (1, 2) Long.hashCode gives 1 and 2, so the
        // result is 33.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
