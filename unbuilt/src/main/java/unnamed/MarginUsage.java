/*
 * VolumeBase variant that wraps one Margin; equality, hashing and the text form all derive from
 * that margin.
 */
package unnamed;

public final class MarginUsage extends VolumeBase {
    public final Margin value;

    public MarginUsage(Margin margin) {
        this.value = margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarginUsage) && this.value.equals(((MarginUsage) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MarginUsage(value=" + this.value + ")";
    }
}
