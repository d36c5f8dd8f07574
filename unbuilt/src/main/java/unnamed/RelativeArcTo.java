/*
 * Immutable value object holding seven arc parameters: two ellipse radii, theta, two flags and the
 * offsets arcStartDx and arcStartDy, stored unchanged after super(3). equals, hashCode and
 * toString each cover all seven fields, so two instances built from the same arguments compare
 * equal and print the same text.
 */
package unnamed;

public final class RelativeArcTo extends uo6 {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so radii of 0.0f and -0.0f make two objects unequal.
                return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Read from the inside out: horizontalEllipseRadius's hash times 31 seeds the chain, then
        // verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc and arcStartDx are folded
        // in, in that order, through HashCombiner with 31, and Float.hashCode(arcStartDy) is added
        // last.
        return Float.hashCode(this.arcStartDy) + HashCombiner.combineFloat(this.arcStartDx, HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineFloat(this.theta, HashCombiner.combineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        float horizontal = this.horizontalEllipseRadius;
        float vertical = this.verticalEllipseRadius;
        float angle = this.theta;
        boolean moreThanHalf = this.isMoreThanHalf;
        boolean positiveArc = this.isPositiveArc;
        float startDx = this.arcStartDx;
        float startDy = this.arcStartDy;
        // FloatTextBuilder.start receives the opening label, the two radii with their labels and
        // the theta label; the returned builder then gets the remaining values and labels appended
        // in field order.
        StringBuilder builder = FloatTextBuilder.start("RelativeArcTo(horizontalEllipseRadius=", horizontal, ", verticalEllipseRadius=", vertical, ", theta=");
        builder.append(angle);
        builder.append(", isMoreThanHalf=");
        builder.append(moreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(positiveArc);
        builder.append(", arcStartDx=");
        builder.append(startDx);
        builder.append(", arcStartDy=");
        builder.append(startDy);
        builder.append(")");
        return builder.toString();
    }
}
