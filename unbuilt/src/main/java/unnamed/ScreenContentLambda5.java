/*
 * Restart lambda that calls ScreenContent again with the same captured arguments when composition
 * reruns it. Constructor arguments are stored as given, except two: kind is narrowed to a byte,
 * and expanded becomes a boolean that is turned back into 1 or 0 for the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda5 implements Function2 {
    public final ResultHolder holder;
    public final Modifier drawer;
    public final PricingInfo pricingInfo;
    public final Function1 transform;
    public final byte kind;
    public final boolean visible;
    public final int count;
    public final boolean expanded;
    public final Map options;
    public final ContentHandler handler;
    public final int bits;
    public final int extraBits;

    public ScreenContentLambda5(ResultHolder holder, Modifier drawer, PricingInfo pricingInfo, Function1 transform, int kind, boolean visible, int count, int expanded, Map options, ContentHandler handler, int bits, int extraBits) {
        this.holder = holder;
        this.drawer = drawer;
        this.pricingInfo = pricingInfo;
        this.transform = transform;
        // Only the low eight bits of kind are kept; for example, 258 becomes 2.
        this.kind = (byte) kind;
        this.visible = visible;
        this.count = count;
        this.expanded = expanded != 0;
        this.options = options;
        this.handler = handler;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p53 composer = (p53) composerArg;
        ((Integer) changed).getClass();
        // bits is ORed with 1 before updateChangedFlags, so bit 0 is always set for the rerun; for
        // example, bits 4 goes in as 5. extraBits is passed without that bit.
        int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        int updatedExtraBits = RecomposeScopeImplKt.updateChangedFlags(this.extraBits);
        ScreenContentKt.ScreenContent(this.holder, this.drawer, this.pricingInfo, this.transform, this.kind, this.visible, this.count, this.expanded ? 1 : 0, this.options, this.handler, composer, updatedBits, updatedExtraBits);
        return Unit.INSTANCE;
    }
}
