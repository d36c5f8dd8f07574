/*
 * A corner size given as a percentage of a size, with value equality on the percent.
 */
package unnamed;

public final class PercentCornerSize implements lu1 {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // The range check runs after the field is set; both 0 and 100 are allowed.
        if (f < 0.0f || f > 100.0f) {
            f85.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.lu1
    public final float a(long j, m52 density) {
        // The result is percent divided by 100, times ac8.b(j); for example, 25 percent of 80
        // gives 20.
        return (this.percent / 100.0f) * ac8.b(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
