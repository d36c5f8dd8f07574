/*
 * Holds a list, an enabled flag and a callback, and when invoked with a Composer renders
 * ImportKindTabs from them and returns Unit. Both variant branches make the same call, so the
 * variant byte does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListActionFunction implements TwoArgFunction {
    public final byte variant;
    public final List items;
    public final boolean enabled;
    public final Function1 callback;

    public ListActionFunction(List items, boolean enabled, Function1 handler, int flags, byte variant) {
        this.variant = variant;
        this.items = items;
        this.enabled = enabled;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                Function1 handler = this.callback;
                ImportKindTabsKt.ImportKindTabs(this.items, this.enabled, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function1 handler2 = this.callback;
                ImportKindTabsKt.ImportKindTabs(this.items, this.enabled, handler2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
