/*
 * Renders a UiModel into a Compose composer on invocation: variant 0 calls FlowUtils.render and
 * every other variant calls FlowUtils.renderAlternate, both with the same changed flags, and the
 * call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalInvoker implements TwoArgFunction {
    public final byte variant;
    public final UiModel target;

    public ConditionalInvoker(UiModel target, int i, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        UiModel target = this.target;
        Composer composerContext = (Composer) p1;
        switch (b) {
            case 0:
                FlowUtils.render(target, composerContext, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            // Any variant other than 0, not only 1, takes the alternate render.
            default:
                FlowUtils.renderAlternate(target, composerContext, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
        }
    }
}
