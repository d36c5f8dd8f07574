/*
 * Draw modifier node that paints overscroll edge effects over its content. draw first updates the
 * shared state's size and draws the content. It then paints each edge that needs it through
 * drawEdge, which rotates and shifts the canvas so one EdgeEffect can serve any side. If any edge
 * asks for another frame, the state is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class EdgeEffectNode extends DelegatingNode implements DrawModifierNode {
    public final EdgeEffectState state;
    public final EdgeEffects edgeEffects;
    public final EdgePadding padding;

    public EdgeEffectNode(PointerHandler context, EdgeEffectState state, EdgeEffects edgeEffects, EdgePadding edgePadding) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.padding = edgePadding;
        this.delegate(context);
    }

    /**
     * The offset packs the x float bits in the high 32 bits and y in the low 32. Restoring to the
     * saved count keeps the rotation and shift from reaching the next edge. The result is
     * EdgeEffect.draw's request for another frame.
     */
    public static boolean drawEdge(float deg, long offset, EdgeEffect effect, Canvas canvas) {
        EdgeEffect edgeEffect = effect;
        int saveCount = canvas.save();
        canvas.rotate(deg);
        long topLeft$ui = offset;
        int xInt = (int) (topLeft$ui >> 32);
        int yInt = (int) (topLeft$ui & 0xFFFFFFFFL);
        canvas.translate(Float.intBitsToFloat(xInt), Float.intBitsToFloat(yInt));
        boolean invalidations = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return invalidations;
    }

    @Override
    public final void draw(DrawScope drawScope2) {
        DrawContext drawScope = drawScope2.drawContext;
        long size = drawScope.getSize();
        EdgeEffectState edgeEffectState = this.state;
        edgeEffectState.updateSize(size);
        // An empty size draws only the content, with no edge effects.
        if (Sizes.isEmpty(drawScope.getSize())) {
            drawScope2.drawContent();
            return;
        }
        drawScope2.drawContent();
        edgeEffectState.redrawSignal.getValue();
        Canvas canvas = CanvasUtils.getNativeCanvas(drawScope.canvasHolder.getCanvas());
        EdgeEffects edgeEffects = this.edgeEffects;
        boolean needsLeft = EdgeEffects.needsDraw(edgeEffects.left);
        EdgePadding padding = this.padding;
        boolean invalidated;

        // Each edge is drawn rotated so that the effect faces into the content.
        if (needsLeft) {
            EdgeEffect left = edgeEffects.getLeftEffect();
            // For the 270-degree turn, x shifts by minus the height and y by the left padding; an
            // 800 px tall area with 16 px padding gives (-800, 16).
            float f = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            float l0 = drawScope2.toPx(padding.calculateLeftPadding(drawScope2.getLayoutDirection()));

            invalidated = drawEdge(270.0f, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(l0) & 0xFFFFFFFFL,
                    left, canvas);
        } else {
            invalidated = false;
        }

        if (EdgeEffects.needsDraw(edgeEffects.top)) {
            EdgeEffect top = edgeEffects.getTopEffect();

            float l0 = drawScope2.toPx(padding.top);

            // Putting the drawEdge call before || makes every edge draw, even after an earlier
            // edge has already set invalidated.
            invalidated = drawEdge(0.0f, Float.floatToRawIntBits(l0) & 0xFFFFFFFFL, top, canvas) || invalidated;
        }

        if (EdgeEffects.needsDraw(edgeEffects.right)) {
            EdgeEffect right = edgeEffects.getRightEffect();

            // The width is rounded to whole pixels and only y is shifted: width 400.4 with no
            // padding gives y = -400.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            float l0 = drawScope2.toPx(padding.calculateRightPadding(drawScope2.getLayoutDirection()));
            float f = l0 + -(float) width;

            invalidated = drawEdge(90.0f, Float.floatToRawIntBits(f) & 0xFFFFFFFFL, right, canvas) || invalidated;
        }

        if (EdgeEffects.needsDraw(edgeEffects.bottom)) {
            EdgeEffect bottom = edgeEffects.getBottomEffect();

            float l0 = drawScope2.toPx(padding.bottom);
            // The 180-degree turn shifts x by minus the width and y by minus the height plus the
            // bottom padding.
            float xPos = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float yPos = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) + l0;

            invalidated = drawEdge(180.0f, (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL,
                    bottom, canvas) || invalidated;
        }

        if (invalidated) {
            edgeEffectState.invalidate();
        }
    }
}
