/*
 * A two-argument callback that renders BrireRiaHelpers.MediumDivider for a stored target,
 * sessionId and flags byte, using its first argument as the composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TaskInvoker implements TwoArgFunction {
    public final Modifier target;
    public final long sessionId;
    public final byte flags;

    public TaskInvoker(Modifier target, long sessionId, int changed, int flags) {
        this.target = target;
        this.sessionId = sessionId;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on always come from the constant 1, never from the second
        // argument.
        int i = IntProvider.updateChangedFlags(1);
        BrireRiaHelpers.MediumDivider(this.target, this.sessionId, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
