/*
 * Immutable fee-confirmation record holding a BigInteger value, its formatted form, a list of
 * additional fees, the selected priority and an amount, with equality, hashing and text form over
 * all five fields. equals calls equals on every field except priority, and hashCode calls hashCode
 * on the value, formatted, priority and amount fields, so a null in those positions throws
 * NullPointerException there.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;

public final class GemConfirmFee {

    public final BigInteger value;

    public final FormattedValue formatted;

    public final ArrayList additionalFees;

    public final FeePriority selectedPriority;

    public final ConfirmAmount amount;

    public GemConfirmFee(BigInteger value, FormattedValue formatted,
                ArrayList additionalFees, FeePriority selectedPriority, ConfirmAmount amount) {
        this.value = value;
        this.formatted = formatted;
        this.additionalFees = additionalFees;
        this.selectedPriority = selectedPriority;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "GemConfirmFee(value=" + value +
            ", formatted=" + formatted +
            ", additionalFees=" + additionalFees +
            ", selectedPriority=" + selectedPriority +
            ", amount=" + amount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemConfirmFee)) return false;
        GemConfirmFee that = (GemConfirmFee) other;
        // The checks run in field order and stop at the first mismatch; BigInteger.equals compares
        // numeric value, so two instances holding 100 are equal.
        return value.equals(that.value) &&
               formatted.equals(that.formatted) &&
               additionalFees.equals(that.additionalFees) &&
               selectedPriority == that.selectedPriority &&
               amount.equals(that.amount);
    }

    @Override
    public final int hashCode() {
        // The hash accumulates with multiplier 31: ((value*31 + formatted)*31 mixed with the list)
        // + priority, then *31 + amount. HashUtil.mix receives the running hash and 31 for the
        // list step.
        int h = value.hashCode() * 31;
        h = h + formatted.hashCode();
        h = h * 31;
        h = HashUtil.mix(additionalFees, h, 31);
        h = h + selectedPriority.hashCode();
        h = h * 31;
        h = h + amount.hashCode();
        return h;
    }
}
