/*
 * Composable content for a shake surface. invoke is the four-argument body that Compose calls; it
 * either skips when shouldExecute says so or builds a full-size Surface. The start action is
 * remembered across recompositions. The inner content lambda receives the shake callbacks, config,
 * items and state captured by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShakeContent implements QuadFunction {

    public final boolean enabled;
    public final Function1 onShakeStart;
    public final boolean repeatable;
    public final IconState shakeConfig;
    public final Function1 onShakeEnd;
    public final List items;
    public final MutableState state;

    public ShakeContent(boolean enabled, Function1 onShakeStart, boolean repeatable, IconState shakeConfig, Function1 onShakeEnd,
                        List items, MutableState state) {
        this.enabled = enabled;
        this.onShakeStart = onShakeStart;
        this.repeatable = repeatable;
        this.shakeConfig = shakeConfig;
        this.onShakeEnd = onShakeEnd;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object boxScope, Object constraintScope, Object composer, Object intChanges) {
        BoxScope bScope = (BoxScope) boxScope;
        Constraints constraints = (Constraints) constraintScope;
        Composer c = (Composer) composer;

        int flags = ComposeFlags.changedFlags((Integer) intChanges, bScope, constraints);
        // When shouldExecute returns false, the group is skipped through skipToGroupEnd and
        // nothing inside is rebuilt.
        if (c.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            Modifier modifier = SizeModifiers.fillSize(Modifiers.BASE, 1f);
            final Function1 localOnShakeStart = onShakeStart;

            boolean changed = c.changed(localOnShakeStart);
            Object rememberedLambda = c.rememberedValue();

            // The ShakeStartAction is rebuilt only when onShakeStart changed or nothing is
            // remembered yet; otherwise the remembered instance is reused, which keeps the
            // Surface's action stable.
            if (changed || rememberedLambda == Empty.EMPTY) {
                rememberedLambda = new ShakeStartAction(localOnShakeStart, (byte) 7);
                c.updateRememberedValue(rememberedLambda);
            }

            Supplier onShakeStartAction = (Supplier) rememberedLambda;
            // onShakeStart is also passed to the inner content, so it sees the same start callback
            // as the remembered action.
            ComposableLambda content = ComposeFactory.SLOT_PAIR_ROW(-921703669, new ShakeContentBody(onShakeStart, repeatable, shakeConfig, onShakeEnd, items, state), c);

            Collector.Surface(enabled, onShakeStartAction, modifier, null, 0L, content, c, 196992, 0b11000);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
