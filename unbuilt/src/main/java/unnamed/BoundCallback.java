/*
 * Holds the arguments for one PriceContent.draw call so Compose can replay it when it invokes this
 * two-argument function with a Composer. The constructor copies slot, pricing, three longs, layout
 * and padding into final fields, and each invoke passes those same values back to draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BoundCallback implements Function2 {
    public final ComposableSlot slot;
    public final PricingInfo pricing;
    public final long first;
    public final long second;
    public final long third;
    public final LayoutOptions layout;
    public final ContentPadding padding;

    /**
     * The trailing int parameter is not stored in any field.
     */
    public BoundCallback(ComposableSlot composableSlot, PricingInfo pricingInfo, long first, long second, long third, LayoutOptions layoutOptions, ContentPadding contentPadding, int i) {
        this.slot = composableSlot;
        this.pricing = pricingInfo;
        this.first = first;
        this.second = second;
        this.third = third;
        this.layout = layoutOptions;
        this.padding = contentPadding;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // the changed flags are fixed; the incoming flags are not used
        int $changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Each invocation draws from the values captured at construction, so repeated
        // recompositions redraw identical content.
        PriceContent.draw(this.slot, this.pricing, this.first, this.second, this.third, this.layout, this.padding, composer, $changed);
        return Unit.INSTANCE;
    }
}
