/*
 * Layout node that pads its child by the window insets not already consumed above it, and reports
 * the combined insets as consumed for what lies below. measure shrinks the constraints by the
 * padding and measures the child. It then grows the size back within the original constraints and
 * places the child at the left and top offsets.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;

public class PaddingModifierNode extends ConsumedInsetsNode implements LayoutModifierNode {
    public WindowInsets inner;

    public PaddingModifierNode(WindowInsets insets) {
        this.inner = insets;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side is clamped at zero. For example, a left inset of 24 with 16 consumed gives 8,
        // while 10 consumed of 8 gives 0 rather than -2.
        int left = Math.max(0, insets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection()));
        int top = Math.max(0, insets.getTop(measureScope) - consumedInsets.getTop(measureScope));
        int right = Math.max(0, insets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection()));
        int bottom = Math.max(0, insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope));
        int horizontal = right + left;
        int vertical = bottom + top;
        // Negative offsets shrink the constraints by the total padding, so the child is measured
        // in the space left inside it.
        Placeable measuredPlaceable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
        // Width and height are clamped to the incoming constraints, so a tight parent size wins
        // over the child's size plus padding.
        int width = ConstraintsKt.constrainWidth(measuredPlaceable.width + horizontal, constraints);
        int height = ConstraintsKt.constrainHeight(measuredPlaceable.height + vertical, constraints);
        PlacementBlock placementBlock = new PlacementBlock(measuredPlaceable, left, top, (byte) 0);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final WindowInsets computeConsumedInsets(WindowInsets consumed) {
        WindowInsets inner = this.inner;
        return new CombinedInsets(consumed, inner);
    }

    @Override
    public final void updateConsumedInsets() {
        // Only an attached node recomputes its consumed insets and invalidates itself.
        if (isAttached) {
            super.updateConsumedInsets();
            AssetMapperKt.invalidateNode(this);
        }
    }
}
