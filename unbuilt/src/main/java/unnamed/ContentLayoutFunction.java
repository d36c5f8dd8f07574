/*
 * Stores one set of arguments for LayoutComposables.contentLayout so that the call can be made
 * again with the same values. invoke casts its first argument to Composer and rebuilds the two
 * trailing int arguments from the stored flags and spacing before delegating.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Calls contentLayout again with the captured arguments. The changed argument is ignored.
 */
public final class ContentLayoutFunction implements TwoArgFunction {
    public final ComposeOwner modifier;
    public final Source horizontalArrangement;
    public final Modifier contentPadding;
    public final Source verticalArrangement;
    public final Source headerMeasure;
    public final Source footerMeasure;
    public final Sink layoutDirection;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final Ticker placement;
    /**
     * Not passed as is. invoke sets its lowest bit and runs it through updateChangedFlags.
     */
    public final int flags;
    /**
     * Despite the name, it goes through updateChangedFlags just like flags and fills
     * contentLayout's final int argument.
     */
    public final int spacing;

    public ContentLayoutFunction(ComposeOwner modifier, Source horizontalArrangement, Modifier contentPadding,
            Source verticalArrangement, Source headerMeasure, Source footerMeasure, Sink layoutDirection, long minWidth,
            long maxWidth, long minHeight, long maxHeight, Ticker placement, int flags, int spacing) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.headerMeasure = headerMeasure;
        this.footerMeasure = footerMeasure;
        this.layoutDirection = layoutDirection;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.placement = placement;
        this.flags = flags;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        // Only flags gets its lowest bit set, while spacing is updated unchanged. The stored
        // fields are never modified, so repeated calls send the same values.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updatedSpacing = RecomposeScopeImplKt.updateChangedFlags(spacing);
        LayoutComposables.contentLayout(this.modifier, this.horizontalArrangement, this.contentPadding, this.verticalArrangement,
                this.headerMeasure, this.footerMeasure, this.layoutDirection,
                this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.placement, context, updatedFlags, updatedSpacing);
        // Unit is returned to satisfy the function's Object result, since contentLayout's own
        // result is not used.
        return Unit.INSTANCE;
    }
}
