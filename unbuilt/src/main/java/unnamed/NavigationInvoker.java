/*
 * Restartable composable call. It stores every argument of FlowUtils.content and, when invoked
 * with a composer, calls content again with those same arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class NavigationInvoker implements TwoArgFunction {
    public final InputLifecycle route;
    public final Modifier params;
    public final boolean enabled;
    public final boolean visible;
    public final Theme theme;
    public final Dispatcher dispatcher;
    public final Navigator navigator;
    public final Clock clock;
    public final Focus focus;
    public final EventBusFlow insets;
    public final Layout layout;
    public final Viewport viewport;
    public final PointerState pointer;
    public final Keyboard keyboard;
    /**
     * Change bits for the arguments, passed on to content; invoke sets the lowest bit before
     * passing them.
     */
    public final int flags;
    /**
     * The constructor narrows width and height from int to short, so only the low 16 bits of each
     * survive.
     */
    public final short width;
    public final short height;

    public NavigationInvoker(InputLifecycle route, Modifier params, boolean enabled, boolean visible, Theme theme, Dispatcher dispatcher, Navigator navigator, Clock clock, Focus focus, EventBusFlow insets, Layout layout, Viewport viewport, PointerState pointer, Keyboard keyboard, int flags, int width, int height) {
        this.route = route;
        this.params = params;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.clock = clock;
        this.focus = focus;
        this.insets = insets;
        this.layout = layout;
        this.viewport = viewport;
        this.pointer = pointer;
        this.keyboard = keyboard;
        this.flags = flags;
        this.width = (short) width;
        this.height = (short) height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        // ORs in the lowest bit first, so 0x10 enters updateChangedFlags as 0x11. Width goes
        // through updateChangedFlags without that bit, and height is passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedWidth = RecomposeScopeImplKt.updateChangedFlags(this.width);
        // Passes the composer after the stored arguments, followed by the three flag values, in
        // content's parameter order.
        FlowUtils.content(this.route, this.params, this.enabled, this.visible, this.theme, this.dispatcher,
                this.navigator, this.clock, this.focus, this.insets, this.layout, this.viewport, this.pointer,
                this.keyboard, context, updatedFlags, updatedWidth, this.height);
        return Unit.INSTANCE;
    }
}
