/*
 * Stores a FlowPair, a supplier and change flags so that a later two-argument call with a Composer
 * renders ScreenContent.Content with them, with bit 0 of the flags forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final FlowPair pair;
    public final Function0 supplier;
    public final int changed;

    public ComposableContentLambda(FlowPair pair, Function0 supplier, int changed) {
        // Arity 2 matches the Composer and flags arguments that invoke takes.
        super(2);
        this.pair = pair;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The o2 flags are ignored. The stored flags with bit 0 set are passed on instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ScreenContent.Content(this.pair, this.supplier, composer, flags);
        return Unit.INSTANCE;
    }

}
