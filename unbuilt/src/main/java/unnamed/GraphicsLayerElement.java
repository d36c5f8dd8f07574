/*
 * Describes a layer's shadow colours, shapes, elevation, alpha and translation for Compose. create
 * builds a GraphicsLayerNode from these values. update compares an existing node field by field,
 * writes only the values that changed and invalidates just what each one affects. Colour changes
 * invalidate the layer, shape, brush and elevation changes redraw, and translation changes rebuild
 * the outline. Alpha is clamped and then handled by its own transitions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;

final class GraphicsLayerElement extends ModifierNodeElement<GraphicsLayerNode> {

    public final long ambientColor;
    public final long spotColor;
    public final Shape shape;
    public final Shape brush;
    public final float shadowElevation;
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public GraphicsLayerElement(long ambientColor, long spotColor, Shape shape, Shape brush, float shadowElevation, float alpha,
                         float translationX, float translationY) {
        this.alpha = alpha;
        this.ambientColor = ambientColor;
        this.shape = shape;
        this.brush = brush;
        this.shadowElevation = shadowElevation;
        this.translationX = translationX;
        this.translationY = translationY;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        return new GraphicsLayerNode(  ambientColor, spotColor,  shape,  brush,  shadowElevation,   alpha,  translationX, translationY);
    }

    @Override
    public final void update(ModifierNode node) {
        GraphicsLayerNode holder = (GraphicsLayerNode) node;

        // Each colour change invalidates the graphics layer; an unchanged value causes no
        // invalidation.
        if (!BlockNumber.isSame(holder.ambientColor , ambientColor)) {
            holder.ambientColor = ambientColor;
            AbstractInputFilter.invalidate(holder.graphicsLayer);
        }
        if (!BlockNumber.isSame(holder.spotColor, spotColor)) {
            holder.spotColor = spotColor;
            AbstractInputFilter.invalidate(holder.graphicsLayer);
        }
        if (!Intrinsics.areEqual(holder.shape , shape)) {
            holder.shape = shape;
            holder.graphicsLayer.invalidateDraw();
        }
        if (!Intrinsics.areEqual(holder.brush , brush)) {
            holder.brush = brush;
            holder.graphicsLayer.invalidateDraw();
        }
        if (!FloatUtils.isEqual(holder.shadowElevation , shadowElevation)) {
            holder.shadowElevation = shadowElevation;
            holder.graphicsLayer.invalidateDraw();
        }
        // A translation change rebuilds the outline instead of only redrawing.
        if (!FloatUtils.isEqual(holder.translationX , translationX)) {
            holder.translationX = translationX;
            holder.invalidateOutline();
        }
        if (!FloatUtils.isEqual(holder.translationY , translationY)) {
            holder.translationY = translationY;
            holder.invalidateOutline();
        }

        // Alpha is clamped to the range 0 to 1 before the comparison. For example, a clamped value
        // equal to the stored one, such as 1.5 against 1.0, returns early without a redraw.
        float localAlpha = UiHelpersKt.coerceIn(alpha, 0f, 1f);
        float previousAlpha = holder.alpha;
        if (previousAlpha == localAlpha) {
            return;
        }
        holder.alpha = localAlpha;

        // Going from 0 to visible rebuilds the outline, and dropping to 0 releases the render
        // effect and outline; any alpha change then redraws. For example, 0 to 0.4 invalidates
        // both outline and draw, while 0.4 to 0.8 only redraws.
        if (localAlpha > 0f && previousAlpha == 0f) {
            holder.invalidateOutline();
        } else if (localAlpha == 0f) {
            SurfaceFuture effect = holder.renderEffect;
            if (effect != null) {
                effect.set(null);
            }
            holder.renderEffect = null;
            holder.layerOutline = null;
        }
        holder.graphicsLayer.invalidateDraw();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphicsLayerElement)) return false;
        if (!super.equals(o)) return false;

        GraphicsLayerElement element = (GraphicsLayerElement) o;

        return alpha == element.alpha
                && ambientColor == element.ambientColor
                && spotColor == element.spotColor
                && Intrinsics.areEqual(shape, element.shape)
                && Intrinsics.areEqual(brush, element.brush)
                && shadowElevation == element.shadowElevation
                && translationX == element.translationX
                && translationY == element.translationY;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in a field that equals compares, so equal elements always hash
        // alike.
        int result = super.hashCode();
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

   
}
