/*
 * Immutable result of a chart load: the request, an optional rate, the price-alert state, optional
 * chart data and a list of candles. equals, hashCode and toString cover all five fields,
 * tolerating null only for rate and chart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GemChartResult {
    public final ChartRequest request;
    public final Double rate;
    public final PriceAlertsParams state;
    public final ChartData chart;
    public final ArrayList candles;

    public GemChartResult(ChartRequest request, Double rate, PriceAlertsParams state, ChartData chart, ArrayList candles) {
        this.request = request;
        this.rate = rate;
        this.state = state;
        this.chart = chart;
        this.candles = candles;
    }

    /**
     * rate and chart are compared null-safely; request, state and candles are dereferenced and
     * must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemChartResult)) return false;
        GemChartResult o = (GemChartResult) other;
        return this.request.equals(o.request) && Intrinsics.areEqual(this.rate, o.rate) && this.state.equals(o.state) && Intrinsics.areEqual(this.chart, o.chart) && this.candles.equals(o.candles);
    }

    /**
     * Uses a multiply-by-31 chain in field order, with null rate or chart counting as 0. For
     * example, request 1, rate null, state 2, chart null and candles 3 give 31, then 961, then
     * 29853, and finally 29853 * 31 + 3 = 925446.
     */
    public final int hashCode() {
        int result = this.request.hashCode() * 31;
        Double d = this.rate;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = (result + this.state.hashCode()) * 31;
        ChartData c = this.chart;
        int chartHash = result + (c == null ? 0 : c.hashCode());
        return chartHash * 31 + this.candles.hashCode();
    }

    /**
     * Hands the builder, the candle list and the closing text to a helper that finishes the
     * string.
     */
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("GemChartResult(request=").append(this.request).append(", rate=").append(this.rate)
                .append(", state=").append(this.state).append(", chart=").append(this.chart).append(", candles="), this.candles, ")");
    }
}
