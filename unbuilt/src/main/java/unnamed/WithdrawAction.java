/*
 * Value type for a withdraw action holding one AmountValue; its equals, hashCode and toString all
 * delegate to that value.
 */
package unnamed;

public final class WithdrawAction extends ComposeParcelUtils {
    public final AmountValue delegation;

    public WithdrawAction(AmountValue delegation) {
        this.delegation = delegation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }

        if (!(other instanceof WithdrawAction)) {
            return false;
        }

        // Equality defers to AmountValue.equals, so distinct instances with equal amounts compare
        // equal, which matches hashCode below.
        if (this.delegation.equals(((WithdrawAction) other).delegation)) {
            equal = true;
        }
        else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.delegation.hashCode();
    }

    @Override
    public final String toString() {
        return "Withdraw(delegation=" + this.delegation + ")";
    }
}
