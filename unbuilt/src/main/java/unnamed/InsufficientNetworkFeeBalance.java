/*
 * A validation error that holds the fee requirement, the network name, the available amount and
 * the shortfall, with value equality and hashing over all four.
 */
package unnamed;

public final class InsufficientNetworkFeeBalance extends ValidationError {
    public final AmountValue available;
    public final String network;
    public final FeeRequirement required;
    public final AmountValue shortfall;

    /**
     * The argument order differs from the field order: shortfall is the second argument and
     * network is the last.
     */
    public InsufficientNetworkFeeBalance(AmountValue available, AmountValue shortfall, FeeRequirement required, String network) {
        this.required = required;
        this.network = network;
        this.available = available;
        this.shortfall = shortfall;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientNetworkFeeBalance)) {
            return false;
        }
        InsufficientNetworkFeeBalance insufficientNetworkFeeBalance = (InsufficientNetworkFeeBalance) other;
        // required and shortfall are compared through vb5.v and are nullable in the hash; network
        // and available are compared with equals, so they must not be null here.
        return vb5.v(this.required, insufficientNetworkFeeBalance.required) && this.network.equals(insufficientNetworkFeeBalance.network) && this.available.equals(insufficientNetworkFeeBalance.available) && vb5.v(this.shortfall, insufficientNetworkFeeBalance.shortfall);
    }

    public final int hashCode() {
        FeeRequirement requiredValue = this.required;
        // Mixes required's hash (0 when null) times 31 with network through HashUtils.mixHash,
        // adds available's hash, multiplies by 31, then adds shortfall's hash, or 0 when null.
        int hashCode = (this.available.hashCode() + HashUtils.mixHash((requiredValue == null ? 0 : requiredValue.hashCode()) * 31, 31, this.network)) * 31;
        AmountValue shortfallValue = this.shortfall;
        return hashCode + (shortfallValue != null ? shortfallValue.hashCode() : 0);
    }

    public final String toString() {
        return "InsufficientNetworkFeeBalance(required=" + this.required + ", network=" + this.network + ", available=" + this.available + ", shortfall=" + this.shortfall + ")";
    }
}
