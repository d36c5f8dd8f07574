/*
 * Bundles thirteen final fields, set once by the constructor, into a value compared by content.
 * The constructor null-checks three of them. chart, error and candlesError may be null, and equals
 * and hashCode treat null there as an ordinary value, while rate, zoom and candles are
 * dereferenced directly. The candle list is stored as passed, so later changes made to it through
 * another reference alter this object's equality and hash.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.ChartPeriod;
import unnamed.ChartSettings;
import unnamed.ChartState;
import unnamed.ChartStyle;
import unnamed.CurrencyInfo;
import unnamed.InteropUtils;
import unnamed.ItemsRenderer;
import unnamed.Objects2;
import unnamed.ToStringHelper;

/**
 * Value object. equals, hashCode and toString all cover the same thirteen fields, so any new field
 * must be added to all three.
 */
public final class GemChartSession {
    public final ChartPeriod period;
    public final CurrencyInfo currency;
    public final ItemsRenderer rate;
    public final ChartState chart;
    public final GemError error;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final ChartSettings zoom;
    public final ChartStyle style;
    public final boolean hasCandles;
    public final ArrayList candles;
    public final GemError candlesError;
    public final boolean needsCandles;

    /**
     * The three getClass() calls throw NullPointerException for a null period, currency or style
     * before any field is assigned.
     */
    public GemChartSession(ChartPeriod period, CurrencyInfo currency, ItemsRenderer rate, ChartState chart, GemError error, boolean isLoading, boolean isRefreshing, ChartSettings zoom, ChartStyle style, boolean hasCandles, ArrayList candles, GemError candlesError, boolean needsCandles) {
        // Only period, currency and style are null-checked here. equals and hashCode also
        // dereference rate, zoom and candles, so those must not be null either.
        period.getClass();
        currency.getClass();
        style.getClass();
        this.period = period;
        this.currency = currency;
        this.rate = rate;
        this.chart = chart;
        this.error = error;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.zoom = zoom;
        this.style = style;
        this.hasCandles = hasCandles;
        this.candles = candles;
        this.candlesError = candlesError;
        this.needsCandles = needsCandles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (other instanceof GemChartSession) {
            // Booleans compare by value. rate, zoom and candles use their own equals, and
            // ArrayList.equals requires the same elements in the same order.
            GemChartSession session = (GemChartSession) other;
            // period, currency and style are compared with ==, so they match only when they are
            // the same instance. The nullable chart, error and candlesError fields go through
            // Objects2.equal.
            return ((this.period == session.period) && (this.currency == session.currency) && this.rate.equals(session.rate) && Intrinsics.areEqual(this.chart, session.chart) && Intrinsics.areEqual(this.error, session.error) && (this.isLoading == session.isLoading) && (this.isRefreshing == session.isRefreshing) && this.zoom.equals(session.zoom) && (this.style == session.style) && (this.hasCandles == session.hasCandles) && this.candles.equals(session.candles) && Intrinsics.areEqual(this.candlesError, session.candlesError) && (this.needsCandles == session.needsCandles));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which each nullable field contributes 0, keeping hashCode
        // consistent with equals.
        int hash = this.period.hashCode() * 31;
        // Each step adds the next field's hash to the running value and multiplies by 31. With a
        // period hash of 1 and a currency hash of 2, this line gives (2 + 31) * 31 = 1023.
        int withCurrency = (this.currency.hashCode() + hash) * 31;
        int withRate = (this.rate.hashCode() + withCurrency) * 31;
        ChartState chart = this.chart;
        int withChart = (withRate + (chart == null ? 0 : chart.hashCode())) * 31;
        GemError error = this.error;
        int withFlags = InteropUtils.hashBoolean(InteropUtils.hashBoolean((withChart + (error == null ? 0 : error.hashCode())) * 31, 31, this.isLoading), 31, this.isRefreshing);
        int withZoom = (this.zoom.hashCode() + withFlags) * 31;
        int withStyle = InteropUtils.hashBoolean((this.style.hashCode() + withZoom) * 31, 31, this.hasCandles);
        int withCandles = BufferUtil.hashList(this.candles, withStyle, 31);
        GemError candlesError = this.candlesError;
        int withCandlesError = (withCandles + (candlesError != null ? candlesError.hashCode() : 0)) * 31;
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.needsCandles) + withCandlesError;
    }

    @Override
    public final String toString() {
        // The builder stops at "needsCandles=", and ToStringHelper.finish is handed the flag and
        // the closing ")" to complete the text.
        return ToStringHelper.finish(new StringBuilder("GemChartSession(period=").append(this.period)
        .append(", currency=").append(this.currency)
        .append(", rate=").append(this.rate)
        .append(", chart=").append(this.chart)
        .append(", error=").append(this.error)
        .append(", isLoading=").append(this.isLoading)
        .append(", isRefreshing=").append(this.isRefreshing)
        .append(", zoom=").append(this.zoom)
        .append(", style=").append(this.style)
        .append(", hasCandles=").append(this.hasCandles)
        .append(", candles=").append(this.candles)
        .append(", candlesError=").append(this.candlesError)
        .append(", needsCandles="), this.needsCandles, ")");
    }
}
