/*
 * Window metrics provider backed by WindowManager.getCurrentWindowMetrics. One method returns the
 * current window bounds for an Activity, and the other pairs those bounds with the display density
 * in a WindowBoundsInfo. INSTANCE and INSTANCE_ALT are separate objects with no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements MetricsProvider, MetricsProviderCompat {
    public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator INSTANCE_ALT = new WindowBoundsCalculator();

    @Override
    public final Rect computeCurrentWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final WindowBoundsInfo computeCurrentWindowMetrics(Context context, UiHints hints) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window manager.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowBoundsInfo(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }
}
