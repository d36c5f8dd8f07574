/*
 * Captures the arguments of one ActionButtons.render call so that the composition can replay it
 * when this scope is invalidated. invoke takes the Composer, recomputes the change flags and
 * forwards everything else unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Calls ActionButtons.render again with the captured arguments when Compose restarts this group.
 */
public final class PrivateKeyDialogContent extends Lambda implements Function2 {
    public final Object subject;
    public final Modifier modifier;
    public final Function1 style;
    public final SubtitleStyle subtitleStyle;
    public final String label;
    public final Function1 subtitle;
    public final ComposableLambda title;
    /**
     * Change flags from the original call, reused at each restart.
     */
    public final int changed;
    /**
     * The int defaults mask is narrowed to a byte here, so only its low eight bits reach render;
     * for example 0x1FF is stored as -1.
     */
    public final byte defaults;

    public PrivateKeyDialogContent(Object subject, Modifier drawer, Function1 style, SubtitleStyle subtitleStyle, String label, Function1 subtitle, ComposableLambda title, int changed, int defaults) {
        super(2);
        this.subject = subject;
        this.modifier = drawer;
        this.style = style;
        this.subtitleStyle = subtitleStyle;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the restarted call to recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        byte b = this.defaults;
        // Argument order matches render's parameter list, with the restart's composer inserted
        // before the flags and defaults.
        ActionButtons.render(this.subject, this.modifier, this.style, this.subtitleStyle, this.label, this.subtitle, this.title, composer, flags, b);
        return Unit.INSTANCE;
    }
}
