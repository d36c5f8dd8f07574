/*
 * Holds swap settings: a default slippage, slippage bounds and a warning level, two permit2 long
 * values, a price-impact threshold, a quote rounding setting and two preset lists. Instances are
 * compared by value, and toString prints the numeric settings through BlockNumber.value and
 * FeeUnit.value instead of appending the raw numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class SwapConfig {
    public final Slippage defaultSlippage;
    /**
     * Raw list stored by reference and not copied, so later changes through the caller's list
     * alter equals and hashCode.
     */
    public final ArrayList amountPercentPresets;
    public final long permit2Expiration;
    public final long permit2SigDeadline;
    public final int highPriceImpactPercent;
    public final QuoteRound quoteRound;
    public final int highSlippageWarningBps;
    public final int minSlippageBps;
    public final int maxSlippageBps;
    public final ArrayList slippageSuggestionsBps;

    /**
     * The last two parameters are in reverse field order, slippageSuggestionsBps before
     * amountPercentPresets, so positional callers must keep this order.
     */
    public SwapConfig(Slippage defaultSlippage, long permit2Expiration, long permit2SigDeadline, int highPriceImpactPercent, QuoteRound quoteRound, int highSlippageWarningBps, int minSlippageBps, int maxSlippageBps, ArrayList slippageSuggestionsBps, ArrayList amountPercentPresets) {
        this.defaultSlippage = defaultSlippage;
        this.permit2Expiration = permit2Expiration;
        this.permit2SigDeadline = permit2SigDeadline;
        this.highPriceImpactPercent = highPriceImpactPercent;
        this.quoteRound = quoteRound;
        this.highSlippageWarningBps = highSlippageWarningBps;
        this.minSlippageBps = minSlippageBps;
        this.maxSlippageBps = maxSlippageBps;
        this.slippageSuggestionsBps = slippageSuggestionsBps;
        this.amountPercentPresets = amountPercentPresets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapConfig)) {
            return false;
        }
        SwapConfig other = (SwapConfig) obj;
        // The lists are compared element by element in order through ArrayList.equals, so the same
        // presets in a different order make two configs unequal.
        return this.defaultSlippage.equals(other.defaultSlippage) && this.permit2Expiration == other.permit2Expiration && this.permit2SigDeadline == other.permit2SigDeadline && this.highPriceImpactPercent == other.highPriceImpactPercent && this.quoteRound.equals(other.quoteRound) && this.highSlippageWarningBps == other.highSlippageWarningBps && this.minSlippageBps == other.minSlippageBps && this.maxSlippageBps == other.maxSlippageBps && this.slippageSuggestionsBps.equals(other.slippageSuggestionsBps) && this.amountPercentPresets.equals(other.amountPercentPresets);
    }

    @Override
    public final int hashCode() {
        // Folds defaultSlippage and then both long values through LongHashing.combine, passing 31
        // each time; the order of these calls fixes the result, so reordering them changes every
        // hash.
        int hash = LongHashing.combine(LongHashing.combine(this.defaultSlippage.hashCode() * 31, 31, this.permit2Expiration), 31, this.permit2SigDeadline);
        int hash2 = IntHashing.combine(this.highPriceImpactPercent, hash, 31);
        // quoteRound is folded inline, added before the multiply, while the int fields and the
        // suggestion list go through the IntHashing and ListHashing helpers.
        int hash3 = (this.quoteRound.hashCode() + hash2) * 31;
        int hash4 = IntHashing.combine(this.highSlippageWarningBps, hash3, 31);
        int hash5 = IntHashing.combine(this.minSlippageBps, hash4, 31);
        int hash6 = IntHashing.combine(this.maxSlippageBps, hash5, 31);
        int hash7 = ListHashing.combine(this.slippageSuggestionsBps, hash6, 31);
        // amountPercentPresets is added last with no further multiply, so its hash enters the
        // result with weight 1.
        return this.amountPercentPresets.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // BlockNumber.value gives the printed form of the two long settings and FeeUnit.value that
        // of the four int settings.
        String expiration = BlockNumber.value(this.permit2Expiration);
        String sigDeadline = BlockNumber.value(this.permit2SigDeadline);
        String priceImpact = FeeUnit.value(this.highPriceImpactPercent);
        String slippageWarning = FeeUnit.value(this.highSlippageWarningBps);
        String minSlippage = FeeUnit.value(this.minSlippageBps);
        String maxSlippage = FeeUnit.value(this.maxSlippageBps);
        StringBuilder builder = new StringBuilder("SwapConfig(defaultSlippage=");
        builder.append(this.defaultSlippage);
        builder.append(", permit2Expiration=");
        builder.append(expiration);
        builder.append(", permit2SigDeadline=");
        // appendAll receives the builder and four strings in output order.
        FailureKt.appendAll(builder, sigDeadline, ", highPriceImpactPercent=", priceImpact, ", quoteRound=");
        builder.append(this.quoteRound);
        builder.append(", highSlippageWarningBps=");
        builder.append(slippageWarning);
        builder.append(", minSlippageBps=");
        FailureKt.appendAll(builder, minSlippage, ", maxSlippageBps=", maxSlippage, ", slippageSuggestionsBps=");
        return builder.append(this.slippageSuggestionsBps).append(", amountPercentPresets=").append(this.amountPercentPresets).append(")").toString();
    }
}
