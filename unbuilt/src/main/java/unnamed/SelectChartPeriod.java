/*
 * A ChartAction that selects one PriceDto period; equality depends on that period.
 */
package unnamed;

public final class SelectChartPeriod implements ChartAction {
    public final PriceDto period;

    public SelectChartPeriod(PriceDto period) {
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectChartPeriod) {
                SelectChartPeriod other = (SelectChartPeriod) o;
                // Compares by reference, so two instances are equal only when they hold the very
                // same PriceDto object.
                if (this.period == other.period) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when period is null.
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectChartPeriod(period=" + this.period + ")";
    }
}
