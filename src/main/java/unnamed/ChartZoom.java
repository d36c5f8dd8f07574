/*
 * Immutable value pairing a scale with an offset. equals compares both with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, and hashCode folds the two Double hashes with a 31
 * multiplier so that equal values hash alike.
 */
package unnamed;

public final class ChartZoom {
    public final double scale;
    public final double offset;

    public ChartZoom(double scale, double offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartZoom)) return false;
        ChartZoom that = (ChartZoom) other;
        if (Double.compare(this.scale, that.scale) != 0) return false;
        return Double.compare(this.offset, that.offset) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (31 * result) + Double.hashCode(scale);
        return (31 * result) + Double.hashCode(offset);
    }

    @Override
    public final String toString() {
        return "GemChartZoom(scale=" + scale + ", offset=" + offset + ")";
    }
}
