/*
 * Captures the ten arguments of ComposeHelpers.renderMenu so a later two-argument call can render
 * the menu again. invoke treats its first argument as the p53 composer, calls renderMenu with the
 * stored fields, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class RecomposeBlock implements Function2 {
    public final AlertAsset owner;
    public final xh7 state;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final f24 style;
    public final List items;
    public final qp0 scrollState;
    public final Function1 onAction;

    public RecomposeBlock(AlertAsset owner, xh7 state, boolean enabled, String title, String subtitle, String label, f24 style, List items, qp0 scrollState, Function1 onAction, int changed) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.style = style;
        this.items = items;
        this.scrollState = scrollState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p53 composer = (p53) composerArg;
        // The flags always come from zx1.R(1), whatever changedArg holds.
        int flags = zx1.R(1);

        ComposeHelpers.renderMenu(
                this.owner, this.state, this.enabled, this.title, this.subtitle, this.label, this.style, this.items, this.scrollState, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
