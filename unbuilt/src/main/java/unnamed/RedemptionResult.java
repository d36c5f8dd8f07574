/*
 * Immutable wrapper around one redemption. Equality, hash and text all come from the wrapped
 * value, and a null redemption makes equals and hashCode throw.
 */
package unnamed;

public final class RedemptionResult {
    public final Redemption redemption;

    public RedemptionResult(Redemption redemption) {
        this.redemption = redemption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedemptionResult)) {
            return false;
        }

        RedemptionResult that = (RedemptionResult) other;
        Redemption thisRedemption = this.redemption;
        Redemption thatRedemption = that.redemption;
        // Two results are equal exactly when their redemptions are equal by equals, not by
        // identity.
        return thisRedemption.equals(thatRedemption);
    }

    @Override
    public final int hashCode() {
        return this.redemption.hashCode();
    }

    @Override
    public final String toString() {
        return "RedemptionResult(redemption=" + this.redemption + ')';
    }
}
