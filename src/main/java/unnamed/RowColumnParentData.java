/*
 * Mutable per-child layout data: a weight, a fill flag and an optional cross-axis alignment.
 * Equality and hashing cover exactly those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    public RowColumnParentData() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData that = (RowColumnParentData) other;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.weight, that.weight) != 0) return false;

        if (this.fill != that.fill) return false;
        return Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
    }

    public int hashCode() {
        // Combines the weight hash times 31 with the fill flag through HashUtils.mixBoolean. A
        // null alignment adds 0 before the final multiply by 31.
        int result = HashUtils.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public String toString() {
        // flowLayoutData is always printed as null; no field in this class backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}
