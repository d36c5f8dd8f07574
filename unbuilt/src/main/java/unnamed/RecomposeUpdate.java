/*
 * Replays one composable call as a two-argument callback: invoke takes the Composer from its first
 * argument and passes every stored field, plus flags derived from changedFlags, to
 * BrireRiaHelpers.ImportWalletForm. Fields are final and set only in the constructor, so each
 * replay uses the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one ImportWalletForm call, so the call can be run again with a new
 * composer.
 */
public final class RecomposeUpdate implements TwoArgFunction {
    /**
     * Read on every invoke but never changed, so the derived flags are the same each time.
     */
    public final int changedFlags;
    public final List items;
    public final InputLifecycle owner;
    public final ImportSelection selection;
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final FormStyle style;
    public final MessageSource theme;
    public final List actions;
    public final Function1 onClick;

    /**
     * Parameters come in a different order than the fields are declared; lifecycleOwner is first
     * and changedFlags is last.
     */
    public RecomposeUpdate(InputLifecycle lifecycleOwner, List items, ImportSelection selection, String label, boolean enabled, boolean loading, FormStyle style, MessageSource theme, List actions, Function1 onClick, int changedFlags) {
        this.owner = lifecycleOwner;
        this.items = items;
        this.selection = selection;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.theme = theme;
        this.actions = actions;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The second argument must be an Integer; a null or other type throws before the form
        // runs.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured flags before they are passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BrireRiaHelpers.ImportWalletForm(this.owner, this.items, this.selection, this.label, this.enabled, this.loading, this.style, this.theme, this.actions, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
