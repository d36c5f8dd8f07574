/*
 * Adapts a PaddingSpec to EdgeInsets. Each side is read from the spec in its own units and turned
 * into whole pixels by the caller's UnitConverter, and left and right also depend on the layout
 * direction passed in. Equality and hash both delegate to the wrapped spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesWrapper implements EdgeInsets {
    public final PaddingSpec paddingValues;

    public PaddingValuesWrapper(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int getTop(UnitConverter converter) {
        return converter.roundToPx(paddingValues.top);
    }

    /**
     * Right depends on the direction, so one wrapper can give different pixel values for Ltr and
     * Rtl.
     */
    @Override
    public final int getRight(UnitConverter converter, Direction direction) {
        return converter.roundToPx(paddingValues.right(direction));
    }

    @Override
    public final int getBottom(UnitConverter converter) {
        return converter.roundToPx(paddingValues.bottom);
    }

    @Override
    public final int getLeft(UnitConverter converter, Direction direction) {
        return converter.roundToPx(paddingValues.left(direction));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingValuesWrapper)) {
            return false;
        }
        // Two wrappers are equal exactly when their specs are equal, which matches hashCode.
        return Intrinsics.areEqual(((PaddingValuesWrapper) o).paddingValues, paddingValues);
    }

    @Override
    public final int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        PaddingSpec padding = this.paddingValues;
        // toString always reads the sides under Ltr, so it lists left, top, right and bottom as
        // seen in a left-to-right layout, whatever direction is used during layout.
        Direction direction = Direction.Ltr;
        float left = padding.left(direction);
        float top = padding.top;
        float right = padding.right(direction);
        float bottom = padding.bottom;
        String s = FloatFormatter.format(left);
        String s1 = FloatFormatter.format(top);
        String s2 = FloatFormatter.format(right);
        String s3 = FloatFormatter.format(bottom);
        return BufferUtil.concat(BufferUtil.concat("PaddingValues(", s, ", ", s1, ", "), s2, ", ", s3, ")");
    }
}
