/*
 * Two-argument function object that re-runs ListComposables.ListContent with the list, callback,
 * delay and modifier it captured. Each invoke call casts the first argument to p53, passes it on,
 * ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CancelableInvoker implements Function2 {
    public final List items;
    public final Function1 callback;
    public final long delayMillis;
    public final Modifier scope;

    /**
     * The trailing int is not stored.
     */
    public CancelableInvoker(List items, Function1 callback, long delayMillis, Modifier drawer, int i) {
        this.items = items;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.scope = drawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p53 composer = (p53) obj;
        // The flags passed on are always derived from the constant 1, not from the second
        // argument.
        int iR = RecomposeScopeImplKt.updateChangedFlags(1);
        ListComposables.ListContent(this.items, this.callback, this.delayMillis, this.scope, composer, iR);
        return Unit.INSTANCE;
    }
}
