/*
 * Layout node that measures its child inside the constraints minus its padding. It reports its own
 * size as the child's size plus the padding, clamped to the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddingNode extends LayoutNode implements MeasureScope {
    public boolean reverseDirection;
    public float startPadding;
    public float endPadding;
    public float topPadding;
    public float bottomPadding;

    @Override
    public final MeasureResult measure(DensityScope density, Measurer measurer, long constraints) {
        // Each side is rounded to pixels on its own before summing: start and end of 8.4 px each
        // give 8 + 8 = 16, not 17.
        int startPadding = density.roundToPx(this.startPadding);
        int totalHorizontal = density.roundToPx(this.endPadding) + startPadding;
        int topPadding = density.roundToPx(this.topPadding);
        int totalVertical = density.roundToPx(this.bottomPadding) + topPadding;
        Placeable placeable = measurer.measure(Constraints.offset(-totalHorizontal, -totalVertical, constraints));
        // A child 100 px wide with 16 px of horizontal padding asks for 116 px, which is cut to
        // the maximum width if that is smaller.
        return density.layout(Constraints.constrainWidth(placeable.width + totalHorizontal, constraints), Constraints.constrainHeight(placeable.height + totalVertical, constraints), EmptyAlignmentLines.INSTANCE, new PlacementBlock(this, placeable, (byte) 2));
    }
}
