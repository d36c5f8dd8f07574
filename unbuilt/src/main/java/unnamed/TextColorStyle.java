/*
 * Text foreground style that holds one packed color long. Alpha, equality, hashing and text all
 * derive from that value, and getDrawer returns null.
 */
package unnamed;

public final class TextColorStyle implements ForegroundStyle {

    public final long value;

    @Override
    public final float getAlpha() {
        return ColorUtils.alphaOf(value);
    }

    @Override
    public final long getColor() {
        return value;
    }

    @Override
    public final DrawerArc getDrawer() {
        return null;
    }

    public TextColorStyle(long j) {
        this.value = j;
        // 16 is the packed unspecified color, which this style must not hold
        if (j == 16L) {
            Checks.requireSpecified("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextColorStyle) {
                long tmp = ((TextColorStyle) other).value;
                int i = ColorUtils.SEED;
                // Two styles are equal when BlockNumber.sameColor accepts their packed values; the
                // same instance short-circuits to true.
                if (!BlockNumber.sameColor(getColor(), tmp)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.SEED;
        // Long.hashCode XORs the high and low 32 bits of the packed color.
        return Long.hashCode(getColor());
    }

    @Override
    public final String toString() {
        return TextConcat.concat("ColorStyle(value=", ColorUtils.toHexString(getColor()), ")");
    }
}
