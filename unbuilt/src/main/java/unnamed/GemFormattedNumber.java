/*
 * Holds a double plus six companion values (unit, display, notation, tone, rounding and a nullable
 * exact string) in final fields, with equals, hashCode and toString that each cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemFormattedNumber {
    public final double value;
    public final NumberUnit unit;
    public final ItemsRenderer display;
    public final Notation notation;
    public final Tone tone;
    public final Rounding rounding;
    public final String exact;

    public GemFormattedNumber(double value, NumberUnit unit, ItemsRenderer display, Notation notation, Tone tone, Rounding rounding, String exact) {
        this.value = value;
        this.unit = unit;
        this.display = display;
        this.notation = notation;
        this.tone = tone;
        this.rounding = rounding;
        this.exact = exact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemFormattedNumber)) {
            return false;
        }
        GemFormattedNumber other = (GemFormattedNumber) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==;
        // notation, tone and rounding are matched by reference, and exact may be null on either
        // side.
        return Double.compare(this.value, other.value) == 0 && this.unit.equals(other.unit) && this.display.equals(other.display) && this.notation == other.notation && this.tone == other.tone && this.rounding == other.rounding && Intrinsics.areEqual(this.exact, other.exact);
    }

    @Override
    public final int hashCode() {
        int value = (Double.hashCode(this.value) * 31) + this.unit.hashCode();
        int value2 = (value * 31) + this.display.hashCode();
        // Each field is folded in as h = h * 31 + field hash; exact adds 0 when null, which keeps
        // the hash consistent with the null-tolerant equals.
        int value3 = ((((((value2 * 31) + this.notation.hashCode()) * 31) + this.tone.hashCode()) * 31) + this.rounding.hashCode()) * 31;
        String exactText = this.exact;
        return value3 + (exactText == null ? 0 : exactText.hashCode());
    }

    @Override
    public final String toString() {
        return "GemFormattedNumber(value=" + this.value + ", unit=" + this.unit + ", display=" + this.display + ", notation=" + this.notation + ", tone=" + this.tone + ", rounding=" + this.rounding + ", exact=" + this.exact + ")";
    }
}
