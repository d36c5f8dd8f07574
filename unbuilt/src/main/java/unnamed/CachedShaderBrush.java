/*
 * A brush that paints with a shader from createShader and rebuilds it only when the drawing size
 * changes. applyTo keeps the shader in shaderHolder and the size it was built for in cachedSize.
 * It then pushes color, shader and alpha onto the paint only where they differ from what the paint
 * already holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BrushBase {
    public ViewAnchor shaderHolder;
    // Sentinel size meaning "no shader cached yet".
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        ViewAnchor holder;
        ViewAnchor shaderSource;
        ViewAnchor current = this.shaderHolder;
        if (current == null || !SizeUtils.sizeEquals(this.cachedSize, size)) {
            // An unspecified size drops the cache, so the paint ends up with no shader.
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                // The existing holder object is reused and only its shader is replaced, so a size
                // change allocates a new shader but not a new holder.
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ViewAnchor();
                    this.shaderHolder = holder;
                }
                holder.shader = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        } else {
            holder = current;
        }
        if (!ValueUtils.equalsValue(paintWrapper.getColor(), -72057594037927936L)) {
            paintWrapper.setColor(-72057594037927936L);
        }
        // setShader runs only when the paint's current shader differs, so repeated draws at the
        // same size leave the paint alone.
        if (!Intrinsics.areEqual((Shader) paintWrapper.shader, holder != null ? (Shader) holder.shader : null)) {
            if (holder != null) {
                shaderSource = holder;
            } else {
                shaderSource = null;
            }
            paintWrapper.setShader(shaderSource != null ? (Shader) shaderSource.shader : null);
        }
        // Alpha is compared as a fraction: paint alpha 128 gives 128/255 ≈ 0.502, which differs
        // from a requested 0.5, so setAlpha still runs.
        if (((Paint) paintWrapper.paint).getAlpha() / 255.0f != alpha) {
            paintWrapper.setAlpha(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
