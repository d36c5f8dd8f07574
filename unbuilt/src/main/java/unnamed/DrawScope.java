/*
 * Drawing interface over a DrawContext. Implementers supply the primitive draw calls, and the
 * interface adds size, center and layer helpers plus static wrappers that fill in default
 * arguments. Each wrapper takes a defaults bit mask, and a set bit replaces the matching argument
 * before the primitive is called, so the bit values are tied to parameter positions. Sizes and
 * offsets travel as longs that pack two floats, which subtractPackedOffsets splits, subtracts and
 * repacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface DrawScope extends DensityScope {
    void drawArc(long j, float f, long j2, DrawStyle style);

    void drawCircle(ImageBitmap imgaeBitmap, long j, float f, DrawStyle style);

    void drawImage(ImageBitmap imgaeBitmap, Layout layout, float f, DrawStyle style, int i);

    void drawLine(long x, long x2, long x3, float f, int i, PathEffect pOnPath);

    void drawOval(Layout layout, long j, long j2, long j3, float alpha, DrawStyle style);

    void drawPathInternal(DrawPath path, long j, long j2, long j3, float f, Brush brush, int i);

    void drawPattern(Patch patch, float f, long j);

    void drawRect(Layout layout, long j, long j2, float f, DrawStyle style);

    void drawRoundRect(long j, float f, float f2, long j2, long j3, float f3, DrawStyle style);

    void drawText(long j, long j2, long j3, float f, int i);

    default void drawWithLayer(long j, Function1 handler, GraphicsLayer layer) {
        // The layer records with this scope, its layout direction and the size j; the handler is
        // wrapped together with this scope in a ScopedDrawCallback.
        layer.record(this, getLayoutDirection(), j, new ScopedDrawCallback(this, handler, (byte) 26));
    }

    DrawContext getDrawContext();

    default long getCenter() {
        // The center is derived from the context size on every call, so it follows any size
        // change.
        return PackedSizes.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    LayoutDirection getLayoutDirection();

    static void drawArcWithDefaults(DrawScope drawScope, long j, float f, long center, FillStyle fillStyle, int defaults) {
        // Bit 4 replaces the center argument with the scope's center; bit 16 swaps the fill style
        // for the default style.
        if ((defaults & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawArc(j, f, center, (defaults & 16) != 0 ? DrawStyleDefaults.DEFAULT : fillStyle);
    }

    static void drawCircleWithDefaults(DrawScope drawScope, ImageBitmap b, long j, float f, DrawStyle style, int defaults) {
        // Bit 4 sets f to 1.0 and bit 8 sets the default style; no other bits are read.
        if ((defaults & 4) != 0) {
            f = 1.0F;
        }
        if ((defaults & 8) != 0) {
            style = DrawStyleDefaults.DEFAULT;
        }
        drawScope.drawCircle(b, j, f, style);
    }

    static void drawImageWithDefaults(DrawScope drawScope, ImageBitmap b, Layout layout, float alpha, DrawStyle style, int defaults) {
        // The wrapper has no int parameter, so drawImage receives 0 unless bit 32 is set, in which
        // case it receives 3.
        int i = 0;
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 8) != 0) {
            style = DrawStyleDefaults.DEFAULT;
        }
        if ((defaults & 32) != 0) {
            i = 3;
        }
        drawScope.drawImage(b, layout, alpha, style, i);
    }

    static void drawLineWithDefaults(DrawScope drawScope, long j, long j2, long j3, float f, int i2, PathEffect pOnPath, int defaults) {
        int i = i2;
        // Bit 16 resets the int argument to 0, and bit 32 drops the path effect to null.
        if ((defaults & 16) != 0) {
            i = 0;
        }
        if ((defaults & 32) != 0) {
            pOnPath = null;
        }
        drawScope.drawLine(j, j2, j3, f, i, pOnPath);
    }

    static void drawOvalWithDefaults(DrawScope drawScope, Layout layout, long offset,long size, long l2, DrawStyle style, int defaults) {
        // Bit 2 resets offset to 0L, which unpacks to (0.0, 0.0) because both halves are zero
        // float bits.
        long OffsetUnspecified = 0L;
        if ((defaults & 2) != 0) {
            offset = OffsetUnspecified;
        }
        if ((defaults & 4) != 0) {
            // This must follow the offset default because it reads offset. For example, size (100, 50)
            // and offset (10, 5) give (90, 45).
            size = subtractPackedOffsets(drawScope.getSize(), offset);
        }
        if ((defaults & 32) != 0) {
            style = DrawStyleDefaults.DEFAULT;
        }
        // Alpha is always 1.0 here, because this wrapper takes no alpha parameter.
        drawScope.drawOval(layout, offset, size, l2, 1.0F, style);
    }

    void clipRectInternal(long l, long l2, long l3, long l4);

    static void drawPathWithDefaults(DrawScope drawScope, DrawPath pOnPath, long l, long l2, float f, Brush brush, int i, int defaults) {
        // Bit 16 copies l into l2, bit 32 sets f to 1.0 and bit 512 sets the int to 1; the second
        // argument to drawPathInternal is always 0.
        if ((defaults & 16) != 0) {
            l2 = l;
        }
        if ((defaults & 32) != 0) {
            f = 1.0F;
        }
        if ((defaults & 512) != 0) {
            i = 1;
        }
        drawScope.drawPathInternal(pOnPath, 0L, l, l2, f, brush, i);
    }

    // Both values hold two floats packed into a long (high and low 32 bits); the halves are subtracted separately
    static long subtractPackedOffsets(long first, long second) {
        float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
        // The high half is taken by shifting right 32 and the low half by masking; the cast to int
        // keeps exactly the 32 float bits.
        float y = Float.intBitsToFloat((int)(4294967295L & first)) - Float.intBitsToFloat((int)(4294967295L & second));
        // y is masked to 32 bits before the OR, because otherwise sign extension of a negative y
        // bit pattern would overwrite x in the high half.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    static void drawPathWithScope(DrawScopeDelegate preset , DrawPath pOnPath, Brush brush) {
        CanvasDrawState drawContentLazy = preset .canvasState;
        // Draws straight onto the canvas with a paint configured from the default style, 1.0 and
        // the brush, so no DrawScope wrapper or defaults mask is involved.
        drawContentLazy.drawParams.canvas.drawPath(pOnPath, drawContentLazy.configurePaint(null, DrawStyleDefaults.DEFAULT, 1.0F, brush, 3, 1));
    }

    static void drawRectWithDefaults(DrawScope drawScope, Layout layout, long offset, long size, float alpha, DrawStyle style, int defaults) {
        long OffsetUnspecified1 = 0L;
        // Same offset and size defaults as the oval wrapper, in the same order: bit 2 zeroes
        // offset, then bit 4 sizes from offset to the far corner. Bits 8 and 16 reset alpha and
        // style.
        if ((defaults & 2) != 0) {
            offset = OffsetUnspecified1;
        }
        if ((defaults & 4) != 0) {
            size = subtractPackedOffsets(drawScope.getSize(), offset);
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 16) != 0) {
            style = DrawStyleDefaults.DEFAULT;
        }
        drawScope.drawRect(layout, offset, size, alpha, style);
    }

    static void drawRoundRectWithDefaults(DrawScope drawScope, long j1, float f, float f1, long j2, long j3, float alpha, DrawStyle style, int defaults) {
        // Only bit 64 is read, and it resets alpha to 1.0; every other argument passes through
        // unchanged.
        drawScope.drawRoundRect(j1, f, f1, j2, j3, (defaults & 64) != 0 ? 1.0F : alpha, style);
    }

    static void drawTextWithDefaults(DrawScope drawScope, long j1, long offset, long size, float alpha, int defaults) {
        long OffsetUnspecified = 0L;
        // Bits 2 and 4 reset offset and then size, as in the rect wrapper, and must stay in this
        // order. Bit 8 resets alpha, and bit 64 sets the int to 3, which is otherwise 0.
        if ((defaults & 2) != 0) {
            offset = OffsetUnspecified;
        }
        if ((defaults & 4) != 0) {
            size = subtractPackedOffsets(drawScope.getSize(), offset);
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0F;
        }
        int i = 0;
        if ((defaults & 64) != 0) {
            i = 3;
        }
        drawScope.drawText(j1, offset, size, alpha, i);
    }
}
