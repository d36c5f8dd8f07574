/*
 * Captures every argument of a tooltip chart render so the render can run as a two-argument
 * Compose callback. invoke takes the composer, null-checks the changed value without using it
 * further, and calls TooltipComposables.render with the stored values. The flags passed come from
 * the captured changedFlags, not from the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PriceChartInvoker implements BinaryCallback {
    public final ChartSpec spec;
    public final String title;
    public final StateHolder stateHolder;
    public final float weight;
    public final TextCodec codec;
    public final long primaryValue;
    public final long secondaryValue;
    public final ComposableSlot content;
    public final int changedFlags;

    public PriceChartInvoker(ChartSpec spec, String title, StateHolder stateHolder, float weight, TextCodec codec,
            long primaryValue, long secondaryValue, ComposableSlot content, int changedFlags) {
        this.spec = spec;
        this.title = title;
        this.stateHolder = stateHolder;
        this.weight = weight;
        this.codec = codec;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerHandle = (Composer) composer;
        ((Integer) changed).getClass();
        // OR with 1 sets the lowest bit before ZoneLayout normalizes the flags; for example,
        // changedFlags 6 becomes 7.
        int flags = ZoneLayout.normalizeFlags(changedFlags | 1);
        TooltipComposables.render(spec, title, stateHolder, weight, codec, primaryValue, secondaryValue, content,
                composerHandle, flags);
        return Unit.INSTANCE;
    }
}
