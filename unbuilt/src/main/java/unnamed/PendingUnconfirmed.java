/*
 * Wrapper around one BigInteger whose equals and hashCode use only that value, so two instances
 * holding numerically equal values are equal. The value must be non-null for both.
 */
package unnamed;

import java.math.BigInteger;

public final class PendingUnconfirmed extends uniffi.gemstone.au {
    public final BigInteger value;

    public PendingUnconfirmed(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PendingUnconfirmed) && this.value.equals(((PendingUnconfirmed) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "PendingUnconfirmed(value=" + this.value + ")";
    }
}
