/*
 * Immutable key that pairs a symbol string with a chart period. Both fields decide equality and
 * the hash, so instances can key hash maps and sets.
 */
package unnamed;

import uniffi.gemstone.ChartPeriod;

public final class CandleRequest {
    public final String symbol;
    public final ChartPeriod period;

    public CandleRequest(String symbol, ChartPeriod period) {
        this.symbol = symbol;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CandleRequest) {
                CandleRequest candleRequest = (CandleRequest) obj;
                // The period is compared by reference rather than with equals. A null symbol on
                // this side throws here.
                if (this.symbol.equals(candleRequest.symbol) && this.period == candleRequest.period) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a symbol hash of 5 and a period hash of 2 give 5*31 + 2 = 157. A null symbol or
        // period throws.
        return this.period.hashCode() + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GemCandleRequest(symbol=" + this.symbol + ", period=" + this.period + ")";
    }
}
