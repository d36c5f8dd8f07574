/*
 * Pairs a prices list with a summary list in final fields, and derives equality, hash and text
 * form from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class GemCandleTooltip {
    public final ArrayList prices;
    public final ArrayList summary;

    public GemCandleTooltip(ArrayList prices, ArrayList summary) {
        this.prices = prices;
        this.summary = summary;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GemCandleTooltip)) return false;
        GemCandleTooltip other = (GemCandleTooltip) o;
        // Throws NullPointerException if either field here is null; list equality compares
        // elements pairwise in order.
        return prices.equals(other.prices) && summary.equals(other.summary);
    }

    public final int hashCode() {
        // Equals 31 × prices hash + summary hash; for example, hashes 2 and 5 give 67.
        return summary.hashCode() + ((prices.hashCode() * 31));
    }

    public final String toString() {
        return "GemCandleTooltip(prices=" + prices + ", summary=" + summary + ')';
    }
}
