/*
 * An immutable pair of a required amount and an optional fiat amount, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemInfoAmount {

    public final AmountValue amount;

    public final AmountValue fiat;

    public GemInfoAmount(AmountValue amount, AmountValue fiat) {
        this.amount = amount;
        this.fiat = fiat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemInfoAmount)) {
            return false;
        }
        GemInfoAmount gemInfoAmount = (GemInfoAmount) other;
        // amount is dereferenced directly, so it must be non-null, while fiat is compared
        // null-safely.
        return this.amount.equals(gemInfoAmount.amount) && Intrinsics.areEqual(this.fiat, gemInfoAmount.fiat);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times amount's hash plus fiat's hash, using 0 when fiat is null. For
        // example, hashes 2 and 5 give 67.
        int iHashCode = this.amount.hashCode() * 31;
        AmountValue fiat = this.fiat;
        return iHashCode + (fiat == null ? 0 : fiat.hashCode());
    }

    @Override
    public final String toString() {
        return "GemInfoAmount(amount=" + this.amount + ", fiat=" + this.fiat + ")";
    }
}
