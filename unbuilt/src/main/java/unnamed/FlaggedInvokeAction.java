/*
 * Compose restart lambda that re-invokes CoroutineDispatcher2.show with its captured row
 * arguments. The constructor stores the model, labels, flags, callback, modifier, style and the
 * original changed mask. When Compose calls invoke with a Composer and an Integer, the stored
 * values go back out in the same order along with adjusted change flags, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedInvokeAction implements Function2 {
    public final RowModel model;
    public final boolean primaryFlag;
    public final Callback callback;
    public final RowLabel label;
    public final LayoutModifier modifier;
    public final boolean secondaryFlag;
    public final RowLabel secondaryLabel;
    public final boolean tertiaryFlag;
    public final RowStyle style;
    /**
     * Change mask from the original call, reused on each re-invocation.
     */
    public final int changed;

    public FlaggedInvokeAction(RowModel model, boolean primaryFlag, Callback callback, RowLabel label, LayoutModifier modifier, boolean secondaryFlag, RowLabel secondaryLabel, boolean tertiaryFlag, RowStyle style, int changed) {
        this.model = model;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryFlag = tertiaryFlag;
        this.style = style;
        this.changed = changed;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a cast fails.
        Composer composerContext = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs bit 0 into the saved mask, then lets updateChangedFlags normalize it before it is
        // passed to show.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values are forwarded in constructor order, followed by the current composer
        // and the computed flags.
        CoroutineDispatcher2.show(this.model, this.primaryFlag, this.callback, this.label, this.modifier, this.secondaryFlag, this.secondaryLabel, this.tertiaryFlag, this.style, composerContext, flags);
        return Unit.INSTANCE;
    }
}
