/*
 * Adapts two row composables to a two-argument function that is called with a Composer. The
 * constructor that builds an instance fixes its kind, and invoke switches on it. Kind 1 renders
 * through CombineFlows.row with a button style. Kind 0 renders through
 * EmojiCompatHelperBase.render with a trailing owner.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SelectionLambda implements TwoArgFunction {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Object action;
    public final ComposeOwner onSelect;
    public final byte flags;

    public SelectionLambda(final String title, final String subtitle, final ButtonStyle buttonStyle, final ComposeOwner onSelect, final int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.action = buttonStyle;
        this.onSelect = onSelect;
        // The int is narrowed to a byte, so only its low eight bits are kept; 300, for example, is
        // stored as 44.
        this.flags = (byte) flags;
    }

    public SelectionLambda(final String title, final String subtitle, final ComposeOwner onSelect, final ComposeOwner action, final int n, final int n2) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.action = action;
        this.flags = (byte) n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object action = this.action;
        switch (kind) {
            default: {
                final ButtonStyle buttonStyle = (ButtonStyle) action;
                final Composer composer = (Composer) o;
                // Kind 1 folds its stored flags into the changed mask with bit 0 forced on. Kind 0
                // instead passes 1 and hands its flags to render as a separate argument.
                final int changed = ComposeFlags.updateChanged(this.flags | 1);
                CombineFlows.row(this.title, this.subtitle, buttonStyle, this.onSelect, composer, changed);
                return unit;
            }
            case 0: {
                final ComposeOwner trailing = (ComposeOwner) action;
                final Composer composer2 = (Composer) o;
                final int changed = ComposeFlags.updateChanged(1);
                EmojiCompatHelperBase.render(this.title, this.subtitle, this.onSelect, trailing, composer2, changed, this.flags);
                return unit;
            }
        }
    }
}
