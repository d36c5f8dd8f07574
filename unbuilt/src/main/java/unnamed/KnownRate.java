/*
 * Value wrapper for a known double rate, with equality, hashing and text based only on that rate.
 */
package unnamed;

public final class KnownRate extends EmojiCompatHelperBase {
    public final double rate;

    public KnownRate(double d) {
        this.rate = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownRate)) {
            return false;
        }
        KnownRate knownRate = (KnownRate) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.rate, knownRate.rate) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rate);
    }

    @Override
    public final String toString() {
        return "Known(rate=" + this.rate + ")";
    }
}
