/*
 * Holds one fee option together with its BigInteger value and FeeAmount; equality and hashing
 * cover all three.
 */
package unnamed;

import java.math.BigInteger;

public final class GemFeeOptionItem {
    public final FeeOption option;
    public final BigInteger value;
    public final FeeAmount amount;

    public GemFeeOptionItem(FeeOption option, BigInteger value, FeeAmount amount) {
        // Throws NullPointerException for a null option before any field is assigned.
        option.getClass();
        this.option = option;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemFeeOptionItem)) return false;
        GemFeeOptionItem o = (GemFeeOptionItem) other;
        // option is compared by reference and value by BigInteger.equals, so two separate
        // BigInteger objects that both hold 10 still match.
        return option == o.option
                && value.equals(o.value)
                && amount.equals(o.amount);
    }

    @Override
    public final int hashCode() {
        return amount.hashCode() + Errors.hash(value, option.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GemFeeOptionItem(option=" + option + ", value=" + value + ", amount=" + amount + ")";
    }
}
