/*
 * Estimates autoclose outcomes: suggested percents, PnL and ROE for a percent, a target price from
 * an ROE and TpslType, and whether a price is a profit.
 */
package uniffi.gemstone;

public interface GemAutocloseEstimatorInterface {

    byte[] percentSuggestions();

    double pnl(double percent);

    double roe(double percent);

    double targetPriceFromRoe(int roe, TpslType type);

    boolean isProfit(Double price, TpslType type);

    boolean hasSize();

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
