/*
 * A Compose content lambda that, given a Composer and an integer mask, renders the stored
 * GemSwapViewState through SwapComposables.render and returns Unit. The mask is only checked for
 * null and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ProcessLambda implements Function2 {
    public final byte $id;
    public final GemSwapViewState state;

    /**
     * The int argument is never stored.
     */
    public ProcessLambda(GemSwapViewState gemSwapViewState, int i, byte b) {
        this.$id = b;
        // Held for the lifetime of the lambda, so every invocation renders this same state object.
        this.state = gemSwapViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        GemSwapViewState gemSwapViewState = this.state;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every $id renders the same state; passing 1, the force bit, makes render run rather than
        // skip.
        switch (b) {
            case 0:
                SwapComposables.render(gemSwapViewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SwapComposables.render(gemSwapViewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
