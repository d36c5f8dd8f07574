/*
 * Compose two-argument lambda with two bodies selected by kind, each using the values captured by
 * its own constructor. Kind 0 draws a styled label whose colour animates between the disabled,
 * active and inactive colours. Kind 1 passes its captured flags, handler, modifier and scroll info
 * to PriceUpdater.render. invoke receives the Composer and change flags and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean expanded;
    public final boolean selected;
    public final Object modifier;
    public final Object content;

    /**
     * Kind 0 captures the label colours, both flags, the transition spec and the label content.
     */
    public ContentLambda4(LabelColors labelColors, boolean expanded, boolean selected, TransitionSpec transitionSpec, TwoArgFunction label) {
        this.kind = 0;
        this.primary = labelColors;
        this.expanded = expanded;
        this.selected = selected;
        this.modifier = transitionSpec;
        this.content = label;
    }

    /**
     * Kind 1 captures the values forwarded to PriceUpdater.render; the int argument is not stored.
     */
    public ContentLambda4(boolean expanded, ActionHandler handler, Modifier listModifier, boolean selected, ScrollInfo scrollInfo, int i) {
        this.kind = 1;
        this.expanded = expanded;
        this.primary = handler;
        this.modifier = listModifier;
        this.selected = selected;
        this.content = scrollInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object contentRef = this.content;
        Object modifierRef = this.modifier;
        Object primaryRef = this.primary;
        switch (kind) {
            case 0: {
                LabelColors labelColors = (LabelColors) primaryRef;
                TransitionSpec transitionSpec = (TransitionSpec) modifierRef;
                TwoArgFunction label = (TwoArgFunction) contentRef;
                Composer composerContext = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The label body runs only when the composer says it must; otherwise composition
                // skips to the end of the group.
                if (composerContext.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TypographyStyle style = TypographyTokens.resolve(10, composerContext);
                    // An unselected label uses the disabled colour; a selected one uses the active
                    // colour when expanded and the inactive colour when not.
                    ComposeUtils.renderStyledLabel(((LengthValue) ColorAnimations.animateAsState(!this.selected ? labelColors.disabledColor : this.expanded ? labelColors.activeColor : labelColors.inactiveColor, transitionSpec, composerContext, 0, 12).getValue()).value, style, label, composerContext, 0);
                } else {
                    composerContext.skipToGroupEnd();
                }
                break;
            }
            default: {
                ActionHandler handler = (ActionHandler) primaryRef;
                Modifier listModifier = (Modifier) modifierRef;
                ScrollInfo scrollInfo = (ScrollInfo) contentRef;
                Composer composerContext = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming change flags are not used; the nested call gets the flags made from
                // 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PriceUpdater.render(this.expanded, handler, listModifier, this.selected, scrollInfo, composerContext, flags);
                break;
            }
        }
        return unitValue;
    }
}
