/*
 * StakeAction case carrying a Delegation, with equals, hashCode and toString all taken from that
 * delegation alone, so two Unstake objects with equal delegations compare equal and hash alike.
 */
package unnamed;

import uniffi.gemstone.StakeAction;

public final class Unstake extends StakeAction {
    public final Delegation delegation;

    public Unstake(Delegation delegation) {
        this.delegation = delegation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Unstake) {
            return this.delegation.equals(((Unstake) obj).delegation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegation.hashCode();
    }

    @Override
    public final String toString() {
        return "Unstake(delegation=" + this.delegation + ")";
    }
}
