/*
 * Draw callback that calls begin on the DrawTarget it receives, then draws a rectangle through
 * DrawOps.drawRectAt using the stored brush, offset, size and clip, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLambda implements Function1 {
    public final ArcDrawer brush;
    public final long offset;
    public final long size;
    public final PaintStyle clip;

    public DrawLambda(ArcDrawer brush, long offset, long size, PaintStyle clip) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        DrawTarget target = (DrawTarget) o;
        target.begin();
        DrawOps.drawRectAt(target, brush, offset, size, 0.0F, clip, 104);
        return Unit.INSTANCE;
    }
}
