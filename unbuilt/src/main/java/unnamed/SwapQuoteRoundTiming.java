/*
 * A pair of millisecond durations, for the first-quote wait and the close, with value equality and
 * a readable string form.
 */
package unnamed;

public final class SwapQuoteRoundTiming {

    public final long firstQuoteWaitMs;

    public final long closeMs;

    public SwapQuoteRoundTiming(long firstQuoteWaitMs, long closeMs) {
        this.firstQuoteWaitMs = firstQuoteWaitMs;
        this.closeMs = closeMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwapQuoteRoundTiming)) return false;
        SwapQuoteRoundTiming that = (SwapQuoteRoundTiming) other;
        if (this.firstQuoteWaitMs != that.firstQuoteWaitMs) return false;
        if (this.closeMs != that.closeMs) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is the firstQuoteWaitMs hash times 31 plus the closeMs hash; for example,
        // values 1 and 2 give 31 + 2 = 33.
        return Long.hashCode(this.closeMs) + (Long.hashCode(this.firstQuoteWaitMs) * 31);
    }

    public final String toString() {
        // Each duration is formatted by td9.b before HashUtils.concat joins the pieces.
        return HashUtils.concat("SwapQuoteRoundTiming(firstQuoteWaitMs=", td9.b(this.firstQuoteWaitMs),
                ", closeMs=", td9.b(this.closeMs), ")");
    }
}
