/*
 * Stores every argument of one ContentHost.render call and repeats that call each time invoke
 * receives a Composer. The second invoke argument is not used, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ParameterizedInvoker implements BiInvokable {
    public final ContentHost host;

    public final ProgressEmitter key;

    public final boolean enabled;

    public final Modifier style;

    public final float strokeWidth;

    public final FillBrush brush;

    public final long duration;

    public final float alpha;

    public final ComposableSlot shape;

    public final int flags;
    public ParameterizedInvoker(ContentHost host, ProgressEmitter key, boolean enabled, Modifier style, float strokeWidth, FillBrush brush, long duration, float alpha, ComposableSlot shape, int flags) {

        this.host = host;
        this.key = key;
        this.enabled = enabled;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.duration = duration;
        this.alpha = alpha;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed1) {
        // Arguments are passed in their stored order. Bit 0 is ORed into the saved flags before
        // normalizing, so flags 6 become 7 and flags 7 stay 7.
        host.render(this.key, this.enabled, this.style, this.strokeWidth, this.brush, this.duration, this.alpha, this.shape, (Composer) $composer, ComposerUtils.normalizeFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
