/*
 * Wraps a Modifier as a two-argument callback. The callback receives a Composer and chooses one of
 * three modifier appliers by the kind byte fixed at construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListModifierInvoker implements Function2 {
    public final byte kind;
    public final Modifier modifier;

    /**
     * The flags argument is not stored. Only kind and modifier affect invoke.
     */
    public ListModifierInvoker(Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is not read.
        Composer composer = (Composer)obj;
        // Kinds 0 and 1 both go to Modifier, kind 2 to LazyListModifiers, and any other kind
        // to GridModifiers, each with Ints.of(1).
        switch(this.kind) {
            case 0: {
                ListModifiers.apply(this.modifier, composer, Ints.of(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ListModifiers.apply(this.modifier, composer, Ints.of(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListModifiers.apply(this.modifier, composer, Ints.of(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, including negative bytes, lands here.
            default: {
                GridModifiers.apply(this.modifier, composer, Ints.of(1));
                return Unit.INSTANCE;
            }
        }
    }
}
