/*
 * Immutable pair of float coordinates built on uo6 with the argument 1. Equality and hashing use
 * Float.compare and Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class ReflectiveQuadTo extends uo6 {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public int hashCode() {
        // Folds x first, then y, with a multiplier of 31, so swapping the two coordinates usually
        // changes the hash.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return StringParts.concat("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
    }
}
