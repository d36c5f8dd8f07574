/*
 * Holds three int settings and two SwapQuoteRoundTiming values in final fields, with equality,
 * hashing and a string form all built from the same five fields. equals and hashCode must stay in
 * step: any field added to one must be added to the other.
 */
package unnamed;

/**
 * Value type compared field by field. onChain and crossChain must be non-null, because equals and
 * hashCode call methods on them.
 */
public final class SwapQuoteRound {
    public final int pendingAllowed;
    public final int answeredMinimum;
    public final int holdPriceImpactPercent;
    public final SwapQuoteRoundTiming onChain;
    public final SwapQuoteRoundTiming crossChain;

    /**
     * Stores each argument unchanged, with no range or null check, so nothing here bounds the
     * ints.
     */
    public SwapQuoteRound(int pendingAllowed, int answeredMinimum, int holdPriceImpactPercent, SwapQuoteRoundTiming onChain, SwapQuoteRoundTiming crossChain) {
        this.pendingAllowed = pendingAllowed;
        this.answeredMinimum = answeredMinimum;
        this.holdPriceImpactPercent = holdPriceImpactPercent;
        this.onChain = onChain;
        this.crossChain = crossChain;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, without comparing fields.
        if (this != obj) {
            if (obj instanceof SwapQuoteRound) {
                SwapQuoteRound swapQuoteRound = (SwapQuoteRound) obj;
                // The ints are compared first, so a mismatch there returns before either timing
                // object's equals is called.
                if (this.pendingAllowed == swapQuoteRound.pendingAllowed && this.answeredMinimum == swapQuoteRound.answeredMinimum && this.holdPriceImpactPercent == swapQuoteRound.holdPriceImpactPercent && this.onChain.equals(swapQuoteRound.onChain) && this.crossChain.equals(swapQuoteRound.crossChain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, so equal instances
        // always hash equally.
        int hash = Integer.hashCode(this.pendingAllowed) * 31;
        // The starting hash is pendingAllowed times 31, because Integer.hashCode returns the value
        // itself. For example, pendingAllowed 2 gives 62.
        int hash2 = Helpers.mixHash(this.answeredMinimum, hash, 31);
        int hash3 = Helpers.mixHash(this.holdPriceImpactPercent, hash2, 31);
        // The timing objects add their own hashCode, which must agree with their equals for this
        // class to keep its contract.
        int hash4 = (this.onChain.hashCode() + hash3) * 31;
        return this.crossChain.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Ints go through IntFormatter only for display. Equality uses the raw values.
        String pendingAllowedText = IntFormatter.format(this.pendingAllowed);
        String answeredMinimumText = IntFormatter.format(this.answeredMinimum);
        String holdPriceImpactPercentText = IntFormatter.format(this.holdPriceImpactPercent);
        StringBuilder sb = Lengths.builder("SwapQuoteRound(pendingAllowed=", pendingAllowedText, ", answeredMinimum=", answeredMinimumText, ", holdPriceImpactPercent=");
        sb.append(holdPriceImpactPercentText);
        sb.append(", onChain=");
        // append(Object) uses the timing object's toString, so its format appears verbatim here.
        sb.append(this.onChain);
        sb.append(", crossChain=");
        sb.append(this.crossChain);
        sb.append(")");
        return sb.toString();
    }
}
