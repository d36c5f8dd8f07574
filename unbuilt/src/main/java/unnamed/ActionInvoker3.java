/*
 * Stores the arguments for one ComposableScreens.render call and replays them whenever it is
 * invoked as a two-argument composable lambda. The first argument is a Composer and the second is
 * an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker3 implements TwoArgFunction {
    public final Function0 first;
    public final ContentKey key;
    public final byte flags;
    public final ContentOptions options;
    public final OwnerState owner;
    public final Function0 second;

    /**
     * The int is ignored. flags is stored truncated to a byte, so only its low 8 bits survive.
     */
    public ActionInvoker3(OwnerState owner, ContentOptions options, ContentKey key, Function0 first, Function0 second, int ignored, int flags) {
        this.owner = owner;
        this.options = options;
        this.key = key;
        this.first = first;
        this.second = second;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null. The changed flags always come from
        // updateChangedFlags(1), not from the caller, and the stored byte flags are passed through
        // as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableScreens.render(this.owner, this.options, this.key, this.first, this.second, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
