/*
 * Immutable record of a value, its peak and an active flag. merge builds a new instance, keeps the
 * larger peak, is active if either side is, and lets PackedValues.combine mix the values.
 */
package unnamed;

public final class Accumulator {
    public final long value;
    public final long peak;
    public final boolean active;

    public Accumulator(long value, long peak, boolean active) {
        this.value = value;
        this.peak = peak;
        this.active = active;
    }

    public final Accumulator merge(Accumulator other) {
        return new Accumulator(PackedValues.combine(value, other.value), Math.max(peak, other.peak), this.active || other.active);
    }
}
