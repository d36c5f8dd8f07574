/*
 * Compose restart lambda that repeats a FloatAnimations.animate call with the values captured at
 * construction. The constructor keeps the callback, modifier, two long values, two floats and a
 * flag. Each invoke passes them back in their original order with the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatAnimationInvoker implements Function2 {
    public final Callback callback;
    public final LayoutModifier modifier;
    public final long firstValue;
    public final float firstFraction;
    public final long secondValue;
    public final boolean flag;
    public final float secondFraction;

    /**
     * The changed argument is accepted but not stored. The int flag becomes true for any nonzero
     * value, so 2 and 1 both become true.
     */
    public FloatAnimationInvoker(Callback callback, LayoutModifier modifier, long firstValue, float firstFraction, long secondValue, int flag, float secondFraction, int changed) {
        this.callback = callback;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.firstFraction = firstFraction;
        this.secondValue = secondValue;
        this.flag = flag != 0;
        this.secondFraction = secondFraction;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The flag is turned back into 1 or 0, and change flags always come from
        // updateChangedFlags(1). The second invoke argument is ignored.
        FloatAnimations.animate(this.callback, this.modifier, this.firstValue, this.firstFraction, this.secondValue, this.flag ? 1 : 0, this.secondFraction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
