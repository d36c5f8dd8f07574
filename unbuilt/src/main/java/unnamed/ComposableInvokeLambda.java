/*
 * Captured restart block for a composable call. It keeps every argument of one
 * ComposerUtils.render call and, when invoked with a Composer, repeats that call with the same
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda implements Function2 {
    public final boolean enabled;
    public final Supplier action;
    public final Modifier state;
    public final boolean active;
    public final ComposableSlot config;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final short kind;

    public ComposableInvokeLambda(boolean $enabled, Supplier $action, Modifier $state, boolean $active, ComposableSlot $config, long $startTime, long $endTime, int $$changed, int $$force) {
        super();
        this.enabled = $enabled;
        this.action = $action;
        this.state = $state;
        this.active = $active;
        this.config = $config;
        this.startTime = $startTime;
        this.endTime = $endTime;
        this.flags = $$changed;
        // Only the low 16 bits of the force flags survive the cast to short.
        this.kind = (short)$$force;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the captured changed flags, lets updateChangedFlags adjust them,
        // then passes them on. The second argument to invoke is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposerUtils.render(this.enabled, this.action, this.state, this.active, this.config, this.startTime, this.endTime, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
