/*
 * Base for drawable content that applies alpha and a color filter itself when a subclass declines
 * them. draw remembers the last alpha, filter and layout direction, and only on a change asks the
 * subclass hook first. If the hook returns false, the setting goes into a layer Paint created on
 * demand, and hasLayer records whether drawing must go through an offscreen layer. The draw area
 * is then shrunk to the requested size, and onDraw runs, inside saveLayer when a layer is active.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public Paint layer;
    public boolean hasLayer;
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getSize();

    public abstract void onDraw(DrawScope drawScope);

    public boolean onApplyAlpha(float alpha) {
        return false;
    }

    public boolean onApplyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long size, float alpha2, ColorFilter colorFilter2) {
        // An alpha of 1 needs no layer, but the paint is still reset to 1 so that a later
        // filter-driven layer draws opaque.
        if (this.alpha != alpha2) {
            if (!onApplyAlpha(alpha2)) {
                Paint paint = this.layer;
                if (alpha2 == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha2);
                    }
                    this.hasLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.layer = paint;
                    }
                    paint.setAlpha(alpha2);
                    this.hasLayer = true;
                }
            }
            this.alpha = alpha2;
        }
        // Same pattern as alpha: null takes the filter off the paint, and any other filter forces
        // a layer.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter2)) {
            if (!onApplyColorFilter(colorFilter2)) {
                Paint paint = this.layer;
                if (colorFilter2 == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.hasLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.layer = paint;
                    }
                    paint.setColorFilter(colorFilter2);
                    this.hasLayer = true;
                }
            }
            this.colorFilter = colorFilter2;
        }
        // A subclass hears about a direction change before onDraw runs for that frame.
        LayoutDirection layoutDirection2 = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            onLayoutDirectionChanged(layoutDirection2);
            this.layoutDirection = layoutDirection2;
        }
        // Width is packed in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // f and f2 are how far the scope extends past the requested size. Insetting the right and
        // bottom by them leaves a width by height region at the top-left; for example, a 100x80
        // scope with size 60x50 is inset by 40 and 30.
        float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - width;
        float f2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - height;
        ((DrawTransform) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, f, f2);
        // The finally block undoes the inset with negated values, so the transform returns to its
        // prior state even when drawing throws.
        try {
            // Nothing is drawn for zero or negative alpha or an empty size, but the inset is still
            // undone.
            if (alpha2 > 0.0f && width > 0.0f && height > 0.0f) {
                if (this.hasLayer) {
                    // The layer bounds start at offset 0 and use the same width and height, packed
                    // in the same way as size.
                    Rect rectOf = RectFactory.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Paint paint = this.layer;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.layer = paint;
                    }
                    try {
                        // restore sits in finally so the canvas save stack stays balanced if
                        // onDraw throws.
                        canvas.saveLayer(rectOf, paint);
                        onDraw(drawScope);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw(drawScope);
                }
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -f, -f2);
        }
    }
}
