/*
 * StoreUtils subclass wrapping one BigInteger amount. Equality and hash follow BigInteger's, so
 * two instances with numerically equal amounts are equal, and the text form is
 * "Reduce(available=…)".
 */
package unnamed;

import java.math.BigInteger;

public final class ReduceAction extends StoreUtils {

    public final BigInteger available;

    /**
     * The value is stored without a null check; equals, hashCode and toString rely on it.
     */
    public ReduceAction(BigInteger available) {
        this.available = available;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReduceAction)) {
            return false;
        }
        return this.available.equals(((ReduceAction) other).available);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.available.hashCode();
    }

    @Override
    public String toString() {
        return "Reduce(available=" + this.available + ')';
    }
}
