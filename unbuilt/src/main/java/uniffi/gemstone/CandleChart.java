/*
 * Immutable value record grouping chart data: the candle and marker lists, layout and header
 * objects, date and currency styling, start and end values, body width, x-axis ticks and a zoom
 * flag. Every field is public and final and is set once by the constructor. Equality and hashing
 * walk the same thirteen fields in declaration order, so two charts built from equal parts compare
 * and hash alike.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.ChartHeader;
import unnamed.ChartLayout;
import unnamed.CurrencyInfo;
import unnamed.DateStyle;
import unnamed.HashUtils;
import unnamed.InteropUtils;

public final class CandleChart {
    public final ArrayList candles;
    public final ChartLayout layout;
    public final ChartHeader header;
    public final DateStyle dateStyle;
    public final double base;
    public final int priceDecimals;
    public final CurrencyInfo currency;
    public final long start;
    public final long end;
    public final double bodyWidth;
    public final ArrayList xTicks;
    public final boolean isZoomed;
    public final ArrayList markers;

    public CandleChart(ArrayList candles, ChartLayout layout, ChartHeader header, DateStyle dateStyle, double base,
            int priceDecimals, CurrencyInfo currency, long start, long end, double bodyWidth, ArrayList xTicks,
            boolean isZoomed, ArrayList markers) {
        // getClass() throws NullPointerException when dateStyle or currency is null; the other
        // references are not checked here, yet equals dereferences candles, layout, header, xTicks
        // and markers, so those must be non-null as well.
        dateStyle.getClass();
        currency.getClass();
        this.candles = candles;
        this.layout = layout;
        this.header = header;
        this.dateStyle = dateStyle;
        this.base = base;
        this.priceDecimals = priceDecimals;
        this.currency = currency;
        this.start = start;
        this.end = end;
        this.bodyWidth = bodyWidth;
        this.xTicks = xTicks;
        this.isZoomed = isZoomed;
        this.markers = markers;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; null, another type or any differing field
        // falls through to false.
        if (this != obj) {
            if (obj instanceof CandleChart) {
                CandleChart other = (CandleChart) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0;
                // dateStyle and currency are compared by reference, not with equals.
                if (this.candles.equals(other.candles) && this.layout.equals(other.layout) &&
                        this.header.equals(other.header) && this.dateStyle == other.dateStyle &&
                        Double.compare(this.base, other.base) == 0 && this.priceDecimals == other.priceDecimals &&
                        this.currency == other.currency && this.start == other.start && this.end == other.end &&
                        Double.compare(this.bodyWidth, other.bodyWidth) == 0 && this.xTicks.equals(other.xTicks) &&
                        this.isZoomed == other.isZoomed && this.markers.equals(other.markers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, and the
        // helper calls below carry that chain through the primitive and list fields in declaration
        // order.
        int result = this.candles.hashCode() * 31;
        result = (this.layout.hashCode() + result) * 31;
        result = (this.header.hashCode() + result) * 31;
        result = (this.dateStyle.hashCode() + result) * 31;
        result = InteropUtils.hashDouble31(this.base, result, 31);
        result = InteropUtils.hashInt31(this.priceDecimals, result, 31);
        result = HashUtils.hashLong31(HashUtils.hashLong31((this.currency.hashCode() + result) * 31, 31, this.start), 31, this.end);
        result = InteropUtils.hashDouble31(this.bodyWidth, result, 31);
        result = InteropUtils.hashBoolean(BufferUtil.hashList(this.xTicks, result, 31), 31, this.isZoomed);
        // markers is added last, with no further multiply by 31.
        return this.markers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label GemCandleChart.
        return "GemCandleChart(candles=" + this.candles + ", layout=" + this.layout + ", header=" + this.header + ", dateStyle=" + this.dateStyle + ", base=" + this.base + ", priceDecimals=" + this.priceDecimals + ", currency=" + this.currency + ", start=" + this.start + ", end=" + this.end + ", bodyWidth=" + this.bodyWidth + ", xTicks=" + this.xTicks + ", isZoomed=" + this.isZoomed + ", markers=" + this.markers + ")";
    }
}
