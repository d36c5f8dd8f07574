/*
 * Immutable serializable candle record holding a long date and open, high, low, close and volume
 * doubles, with value-based equality, hashing and string form. The six-argument constructor builds
 * instances directly. The constructor with a leading int follows kotlinx.serialization's
 * seen-fields convention and fails when any field bit is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChartCandleStick {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final long date;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final double volume;

    public ChartCandleStick(long date, double open, double high, double low, double close, double volume) {
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    /**
     * i is a bitmask with one bit per property in declaration order, and 63 covers the six low
     * bits. For example, i = 31 leaves bit 5 (volume) clear, so 63 != 31 and the missing-field
     * path runs.
     */
    public ChartCandleStick(int i, long date, double open, double high, double low, double close, double volume) {
        // All six fields must be present
        if (63 != (i & 63)) {
            UiHelpersKt.throwMissingFields(i, 63, ChartCandleStickSerializer.INSTANCE.getDescriptor());
            // The throw null ends this branch abruptly even if the helper returns normally.
            throw null;
        }
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartCandleStick)) {
            return false;
        }
        ChartCandleStick other = (ChartCandleStick) obj;
        if (this.date != other.date) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.open, other.open) != 0) return false;
        if (Double.compare(this.high, other.high) != 0) return false;
        if (Double.compare(this.low, other.low) != 0) return false;
        if (Double.compare(this.close, other.close) != 0) return false;
        if (Double.compare(this.volume, other.volume) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from the date hash times 31. Volume's
        // hash is added last with no further multiply.
        int result = Long.hashCode(this.date) * 31;
        result = InteropUtils.combineDoubleHash(this.open, result, 31);
        result = InteropUtils.combineDoubleHash(this.high, result, 31);
        result = InteropUtils.combineDoubleHash(this.low, result, 31);
        result = InteropUtils.combineDoubleHash(this.close, result, 31);
        return Double.hashCode(this.volume) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChartCandleStick(date=");
        sb.append(this.date);
        sb.append(", open=");
        sb.append(this.open);
        InteropUtils.appendBetween(sb, ", high=", this.high, ", low=");
        sb.append(this.low);
        InteropUtils.appendBetween(sb, ", close=", this.close, ", volume=");
        sb.append(this.volume);
        sb.append(")");
        return sb.toString();
    }
}
