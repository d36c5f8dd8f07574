/*
 * Holds every argument of one WalletComposablesKt.renderActionButton call, so the call can be
 * replayed later as a two-argument function. The function takes a composer and a changed value and
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaAdapter implements Function2 {
    public final String title;
    public final long seed;
    public final LayoutSpec modifier;
    public final String subtitle;
    public final Modifier colors;
    public final boolean enabled;
    public final Function1 leadingIcon;
    public final w33 trailingIcon;
    public final int flags;

    public ComposeLambdaAdapter(String title, long seed, LayoutSpec modifier, String subtitle, Modifier colors, boolean enabled, Function1 leadingIcon, w33 trailingIcon, int flags) {
        this.title = title;
        this.seed = seed;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    // Calls the composable again with the stored arguments, forcing the lowest flag bit on.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a p53 or the cast throws. The second argument is never read,
        // because the changed value is rebuilt from the stored flags.
        p53 composer = (p53) composerArg;
        // The stored flags are ORed with 1 and then passed through ComposerUtils.R. For example,
        // flags 6 become 7 before that call.
        int changed = ComposerUtils.R(this.flags | 1);
        WalletComposablesKt.renderActionButton(this.title, this.seed, this.modifier, this.subtitle, this.colors, this.enabled, this.leadingIcon, this.trailingIcon, composer, changed);
        return Unit.INSTANCE;
    }
}
