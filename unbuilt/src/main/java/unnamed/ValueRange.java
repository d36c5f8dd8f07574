/*
 * Holds two scaled values, ordered at construction, and turns their current values into a start
 * and a positive width.
 */
package unnamed;

public final class ValueRange {
    public final ScaledValue lower;
    public final ScaledValue upper;

    public ValueRange(float first, float second) {
        this.lower = ComposeHelpers.create(Math.min(first, second));
        this.upper = ComposeHelpers.create(Math.max(first, second));
    }

    public final RangeResult toRange() {
        // min and max are taken again because the current values can cross after construction.
        float min = Math.min(((Number) this.lower.current()).floatValue(), ((Number) this.upper.current()).floatValue());
        float max = Math.max(((Number) this.lower.current()).floatValue(), ((Number) this.upper.current()).floatValue()) - min;
        // Accepts only finite values and a positive width. For example, current values 5 and 2
        // give RangeResult(2, 3), while equal values, infinity or NaN give null.
        if (Math.abs(min) <= 3.4028235E38f && Math.abs(max) <= 3.4028235E38f && max > 0.0f) {
            return new RangeResult(min, max);
        }
        return null;
    }
}
