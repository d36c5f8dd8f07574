/*
 * Immutable holder for one long value, fixed at construction.
 */
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long j) {
        this.value = j;
    }
}
