/*
 * Restart callback for one composable. When invoked with a Composer and a boxed Integer, it only
 * null-checks the Integer and calls StoreUtils.render with updateChangedFlags(flags | 1), the
 * stored long, the composer and the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class StateEmitter implements Function2 {
    public final long value;
    public final Modifier drawer;
    public final int flags;

    public StateEmitter(long j, Modifier drawer2, int i) {
        this.value = j;
        this.drawer = drawer2;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StoreUtils.render(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.value, composer, this.drawer);
        return Unit.INSTANCE;
    }
}
