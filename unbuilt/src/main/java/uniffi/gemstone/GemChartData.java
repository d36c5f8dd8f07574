/*
 * Immutable holder for one chart's settings and data series, with value equality, hashing and a
 * string form over all eleven fields. Every field except header must be non-null, because equals
 * and hashCode dereference them directly. header may be null and then hashes as 0.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.AssetPriceFormatter;
import unnamed.CameraIdentifierFactory;
import unnamed.ChartBounds;
import unnamed.ChartDateStyle;
import unnamed.ChartHeader;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.PriceKind;

public final class GemChartData {
    public final PriceKind valueType;
    public final double base;
    public final boolean showsSecondaryValue;
    public final AssetPriceFormatter currency;
    public final ArrayList values;
    public final ChartHeader header;
    public final ChartBounds bounds;
    public final ChartDateStyle dateStyle;
    public final long start;
    public final long end;
    public final boolean isZoomed;

    public GemChartData(PriceKind valueType, double base, boolean showsSecondaryValue, AssetPriceFormatter currency, ArrayList values, ChartHeader header, ChartBounds bounds, ChartDateStyle dateStyle, long start, long end, boolean isZoomed) {
        this.valueType = valueType;
        this.base = base;
        this.showsSecondaryValue = showsSecondaryValue;
        this.currency = currency;
        this.values = values;
        this.header = header;
        this.bounds = bounds;
        this.dateStyle = dateStyle;
        this.start = start;
        this.end = end;
        this.isZoomed = isZoomed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GemChartData) {
                GemChartData gemChartData = (GemChartData) obj;
                // valueType, currency and dateStyle are compared by reference, not with equals.
                if (this.valueType != gemChartData.valueType) {
                    return false;
                }

                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
                // keeps equality consistent with the hash of base.
                if (!(Double.compare(this.base, gemChartData.base) == 0 && this.showsSecondaryValue == gemChartData.showsSecondaryValue) || this.currency != gemChartData.currency) {
                    return false;
                }

                // header goes through CameraIdentifierFactory.areEqual, while values and bounds
                // use their own equals.
                if (!this.values.equals(gemChartData.values) || !Intrinsics.areEqual(this.header, gemChartData.header) || !this.bounds.equals(gemChartData.bounds) || this.dateStyle != gemChartData.dateStyle) {
                    return false;
                }
                if (this.start == gemChartData.start && this.end == gemChartData.end && this.isZoomed == gemChartData.isZoomed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains every field in declaration order with a 31 multiplier, and the helpers
        // fold in the double, boolean and long fields.
        int hashCode = this.valueType.hashCode() * 31;
        int h = HashUtils.hashBoolean(HashUtils.hashDouble(this.base, hashCode, 31), 31, this.showsSecondaryValue);
        int hashCode2 = this.currency.hashCode();
        int h2 = Lengths.hashList(this.values, (hashCode2 + h) * 31, 31);
        ChartHeader chartHeader = this.header;
        int hashCode3 = this.dateStyle.hashCode();
        // A null header contributes 0. The isZoomed hash is added last, without a further
        // multiply.
        return Boolean.hashCode(this.isZoomed) + Errors.hashLong(Errors.hashLong((hashCode3 + (this.bounds.hashCode() + ((h2 + (chartHeader == null ? 0 : chartHeader.hashCode())) * 31)) * 31) * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        return "GemChartData(valueType=" + this.valueType + ", base=" + this.base + ", showsSecondaryValue=" + this.showsSecondaryValue + ", currency=" + this.currency + ", values=" + this.values + ", header=" + this.header + ", bounds=" + this.bounds + ", dateStyle=" + this.dateStyle + ", start=" + this.start + ", end=" + this.end + ", isZoomed=" + this.isZoomed + ")";
    }
}
