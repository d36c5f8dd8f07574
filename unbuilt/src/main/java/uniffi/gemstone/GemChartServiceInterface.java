/*
 * Serves charts. Currency, new sessions, getting and setting the chart period, and sections built
 * from the asset, price, market details, alerts and links all run synchronously. Chart and
 * price-alert syncing suspend.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemChartServiceInterface {

    Currency getCurrency();

    GemChartSession newSession();

    ChartPeriod chartPeriod();

    void setChartPeriod(ChartPeriod period);

    /**
     * price is a boxed Double and may be null.
     */
    List<GemChartSection> sections(Asset asset, Double price, AssetMarket details, List<PriceAlert> priceAlerts, List<AssetLink> links);

    Object syncCharts(String assetId, ChartPeriod period, Continuation<? super GemChart> $completion);

    Object syncPriceAlerts(String assetId, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
