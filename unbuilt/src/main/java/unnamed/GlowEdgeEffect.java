/*
 * EdgeEffect that records the display density when it is created. Before every absorb, pull or
 * release is handed to the platform effect, it resets pullDistance to zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public GlowEdgeEffect(Context context) {
        super(context);
        density = PriceUpdater.densityOf(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int i) {
        // Because every interaction clears pullDistance first, no earlier value survives into the
        // platform handling.
        pullDistance = 0.0F;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        pullDistance = 0.0F;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f1) {
        pullDistance = 0.0F;
        super.onPull(f, f1);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0F;
        super.onRelease();
    }
}
