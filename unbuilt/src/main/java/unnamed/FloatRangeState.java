/*
 * Keeps a pair of float bounds and turns them into a span of start and width. Bounds are ordered
 * at construction, and toRange re-reads and re-orders them.
 */
package unnamed;

public final class FloatRangeState {
    public final ValueProvider lower;
    public final ValueProvider upper;

    public FloatRangeState(float f, float f2) {
        // Swapping here means FloatRangeState(5, 2) stores lower 2 and upper 5.
        this.lower = ValueProviders.of(Math.min(f, f2));
        this.upper = ValueProviders.of(Math.max(f, f2));
    }

    public final FloatSpan toRange() {
        float floatValue = ((Number) this.lower.getValue()).floatValue();
        ValueProvider valueProvider = this.upper;
        // min and max are taken again, so the result stays ordered even if the providers no longer
        // hold lower ≤ upper.
        float min = Math.min(floatValue, ((Number) valueProvider.getValue()).floatValue());
        float floatValue2 = ((Number) this.lower.getValue()).floatValue();
        // max holds the width, not the end. For bounds 2 and 5, min is 2 and the width is 3, so
        // the result is FloatSpan(2, 3). Equal bounds such as 4 and 4 give width 0, and toRange
        // returns null.
        float max = Math.max(floatValue2, ((Number) valueProvider.getValue()).floatValue()) - min;
        // Only finite, non-empty spans are valid; NaN fails every comparison.
        if (Math.abs(min) <= Float.MAX_VALUE && Math.abs(max) <= Float.MAX_VALUE && max > 0.0f) {
            return new FloatSpan(min, max);
        }
        return null;
    }
}
