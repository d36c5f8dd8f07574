/*
 * Plain value record of a portfolio view's settings and data, with no native calls of its own. The
 * constructor null-checks currency, portfolio type, period and chart type. walletId, both
 * PortfolioData fields and zoom are stored as given. equals, hashCode and toString cover all nine
 * fields in the same order.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChartPeriod;
import unnamed.ChartTypeSelection;
import unnamed.CurrencyInfo;
import unnamed.InteropUtils;
import unnamed.PortfolioData;
import unnamed.PortfolioTypeValue;
import unnamed.ZoomLevel;

public final class GemPortfolioSession {
    public final String walletId;
    public final CurrencyInfo currency;
    public final PortfolioTypeValue portfolioType;
    public final ChartPeriod period;
    public final ChartTypeSelection chartType;
    public final PortfolioData wallet;
    public final PortfolioData perpetuals;
    public final boolean isRefreshing;
    public final ZoomLevel zoom;

    public GemPortfolioSession(String walletId, CurrencyInfo currencyInfo, PortfolioTypeValue portfolioTypeValue, ChartPeriod chartPeriod, ChartTypeSelection chartTypeSelection, PortfolioData portfolioData, PortfolioData portfolioData2, boolean isRefreshing, ZoomLevel zoomLevel) {
        // null checks
        currencyInfo.getClass();
        portfolioTypeValue.getClass();
        chartPeriod.getClass();
        chartTypeSelection.getClass();
        this.walletId = walletId;
        this.currency = currencyInfo;
        this.portfolioType = portfolioTypeValue;
        this.period = chartPeriod;
        this.chartType = chartTypeSelection;
        this.wallet = portfolioData;
        this.perpetuals = portfolioData2;
        this.isRefreshing = isRefreshing;
        this.zoom = zoomLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemPortfolioSession)) {
            return false;
        }
        GemPortfolioSession gemPortfolioSession = (GemPortfolioSession) obj;
        // walletId may be null and is compared with Intrinsics.areEqual. currency, portfolioType,
        // period and chartType are compared by reference, while wallet, perpetuals and zoom use
        // equals.
        return Intrinsics.areEqual(this.walletId, gemPortfolioSession.walletId) && this.currency == gemPortfolioSession.currency && this.portfolioType == gemPortfolioSession.portfolioType && this.period == gemPortfolioSession.period && this.chartType == gemPortfolioSession.chartType && this.wallet.equals(gemPortfolioSession.wallet) && this.perpetuals.equals(gemPortfolioSession.perpetuals) && this.isRefreshing == gemPortfolioSession.isRefreshing && this.zoom.equals(gemPortfolioSession.zoom);
    }

    @Override
    public final int hashCode() {
        String walletId = this.walletId;
        // Built inside-out: walletId (0 when null) seeds the chain, and each following field is
        // added after the running total is multiplied by 31. isRefreshing is folded in by
        // InteropUtils.hashBoolean, and zoom is added last with no further multiplication.
        return this.zoom.hashCode() + InteropUtils.hashBoolean((this.perpetuals.hashCode() + ((this.wallet.hashCode() + ((this.chartType.hashCode() + ((this.period.hashCode() + ((this.portfolioType.hashCode() + ((this.currency.hashCode() + ((walletId == null ? 0 : walletId.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        // Uses the raw field values, so a null walletId prints as "null" through string
        // concatenation.
        return "GemPortfolioSession(walletId=" + this.walletId + ", currency=" + this.currency + ", portfolioType=" + this.portfolioType + ", period=" + this.period + ", chartType=" + this.chartType + ", wallet=" + this.wallet + ", perpetuals=" + this.perpetuals + ", isRefreshing=" + this.isRefreshing + ", zoom=" + this.zoom + ")";
    }
}
