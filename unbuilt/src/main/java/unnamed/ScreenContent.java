/*
 * Keeps the eleven arguments of one screen render, including the caller's change flags, so the
 * composer can call renderScreen again with the same values. Nothing is recomputed; invoke only
 * derives new flags from the stored ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-renders the screen with the captured arguments when the composer calls this.
 */
public final class ScreenContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final ListState listState;
    public final String title;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final FilterState filterState;
    public final ContentStyle contentStyle;
    public final List extraItems;
    public final Function1 onItemClick;
    /**
     * Change flags captured from the original call. invoke bases its flags on these rather than on
     * the changedArg the composer passes.
     */
    public final int changed;

    /**
     * Each argument is stored as given with no null checks. A null list or callback reaches
     * renderScreen unchanged.
     */
    public ScreenContent(Modifier modifier, List items, ListState listState, String title, boolean isEnabled, boolean isLoading, FilterState filterState, ContentStyle contentStyle, List extraItems, Function1 onItemClick, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.contentStyle = contentStyle;
        this.extraItems = extraItems;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored flags before they are updated, e.g. 6 becomes 7. The
        // changed argument is only null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments keep their constructor order. The composer must be a p53, or the cast
        // throws ClassCastException.
        ScreenComposables.renderScreen(this.modifier, this.items, this.listState, this.title, this.isEnabled, this.isLoading, this.filterState, this.contentStyle, this.extraItems, this.onItemClick, ((p53) composer), flags);
        return Unit.INSTANCE;
    }
}
