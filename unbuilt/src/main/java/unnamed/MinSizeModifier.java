/*
 * Enforces a minimum width and height on a child layout, each given in density units, with NaN
 * meaning no minimum on that axis. Intrinsic queries return the larger of the child's value and
 * the rounded minimum. measure raises the incoming minimum constraints only when they are 0, and
 * caps them at the incoming maximum. The child is measured with these constraints and placed at
 * its own size.
 */
package unnamed;

public final class MinSizeModifier extends NodeBase implements SizingNode {
    /**
     * NaN disables the minimum on its axis; both intrinsic and measure paths check for it first.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope p0, Measurer p1, int p2) {
        int $this$roundToPx_u2deGaaSN0d8 = p1.minIntrinsicHeight(p2);
        // A NaN minimum counts as 0, so the child's intrinsic height is returned unchanged;
        // otherwise, a child value of 40 with a minimum rounding to 48 gives 48.
        int rawLayoutDirection = Float.isNaN(this.minHeight) ? 0 : p0.roundToPx(this.minHeight);

        return $this$roundToPx_u2deGaaSN0d8 < rawLayoutDirection ? rawLayoutDirection : $this$roundToPx_u2deGaaSN0d8;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope p0, Measurer p1, int p2) {
        int $this$roundToPx_u2deGaaSN0d8 = p1.maxIntrinsicHeight(p2);
        int rawLayoutDirection = Float.isNaN(this.minHeight) ? 0 : p0.roundToPx(this.minHeight);

        return $this$roundToPx_u2deGaaSN0d8 < rawLayoutDirection ? rawLayoutDirection : $this$roundToPx_u2deGaaSN0d8;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext p0, Measurer p1, long p2) {
        int minWidthPx;
        // The minimum width applies only when the incoming minimum width is 0; a parent that
        // already set a minimum keeps it.
        if (!Float.isNaN(this.minWidth) && Bounds.minWidth(p2) == 0) {
            int widthPx = p0.roundToPx(this.minWidth);
            minWidthPx = Bounds.maxWidth(p2);
            // A negative rounded width is clamped to 0 and then capped at the incoming maximum,
            // e.g. 200 px with a maximum of 150 gives 150.
            if (widthPx < 0) {
                widthPx = 0;
            }
            if (widthPx <= minWidthPx) {
                minWidthPx = widthPx;
            }
        } else {
            minWidthPx = Bounds.minWidth(p2);
        }
        int maxWidthPx = Bounds.maxWidth(p2);
        int minHeightPx;
        // Height follows the same rules as width: applied only on a zero incoming minimum, clamped
        // to 0 and capped at the maximum height.
        if (!Float.isNaN(this.minHeight) && Bounds.minHeight(p2) == 0) {
            int heightPx = p0.roundToPx(this.minHeight);
            minHeightPx = Bounds.maxHeight(p2);
            int clamped = 0;
            if (heightPx >= 0) {
                clamped = heightPx;
            }
            if (clamped <= minHeightPx) {
                minHeightPx = clamped;
            }
        } else {
            minHeightPx = Bounds.minHeight(p2);
        }
        // Only the minimums change; both incoming maximums are passed through, so the child can
        // still grow up to them.
        PlacedItem placeable = p1.measure(ConstraintsUtil.create(minWidthPx, maxWidthPx, minHeightPx, Bounds.maxHeight(p2)));
        return p0.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementAction(placeable, (byte) 19));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope p0, Measurer p1, int p2) {
        int $this$roundToPx_u2deGaaSN0d8 = p1.minIntrinsicWidth(p2);
        int rawLayoutDirection;
        if (Float.isNaN(this.minWidth)) {
            rawLayoutDirection = 0;
        } else {
            rawLayoutDirection = p0.roundToPx(this.minWidth);
        }
        return $this$roundToPx_u2deGaaSN0d8 < rawLayoutDirection ? rawLayoutDirection : $this$roundToPx_u2deGaaSN0d8;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope p0, Measurer p1, int p2) {
        int $this$roundToPx_u2deGaaSN0d8 = p1.maxIntrinsicWidth(p2);
        int rawLayoutDirection = Float.isNaN(this.minWidth) ? 0 : p0.roundToPx(this.minWidth);

        return rawLayoutDirection > $this$roundToPx_u2deGaaSN0d8 ? rawLayoutDirection : $this$roundToPx_u2deGaaSN0d8;
    }
}
