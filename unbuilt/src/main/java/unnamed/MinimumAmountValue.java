/*
 * AmountError variant carrying a required minimum Amount. Equality and hashing depend only on that
 * field, and the text form wraps it as MinimumAmount(minimum=...).
 */
package unnamed;

import uniffi.gemstone.AmountError;

/**
 * The MinimumAmount case, carrying the required minimum.
 */
public final class MinimumAmountValue extends AmountError {
    public final Amount minimum;

    public MinimumAmountValue(Amount minimum) {
        this.minimum = minimum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof matches only this exact type.
        if (!(o instanceof MinimumAmountValue)) return false;
        MinimumAmountValue other = (MinimumAmountValue) o;
        return minimum.equals(other.minimum);
    }

    @Override
    public final int hashCode() {
        // A null minimum throws NullPointerException here and in equals.
        return minimum.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("MinimumAmount(minimum=", minimum, ")");
    }
}
