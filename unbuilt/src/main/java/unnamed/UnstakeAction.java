/*
 * StakeAction carrying one GemDelegation, compared and hashed by that delegation and printed as
 * Unstake(v1=…).
 */
package unnamed;

public final class UnstakeAction extends StakeAction {
    public final GemDelegation delegation;

    public UnstakeAction(GemDelegation delegation) {
        this.delegation = delegation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnstakeAction)) {
            return false;
        }
        // The delegation must be non-null, because equals and hashCode both call methods on it.
        return this.delegation.equals(((UnstakeAction) obj).delegation);
    }

    public final int hashCode() {
        return this.delegation.hashCode();
    }

    public final String toString() {
        return "Unstake(v1=" + this.delegation + ")";
    }
}
