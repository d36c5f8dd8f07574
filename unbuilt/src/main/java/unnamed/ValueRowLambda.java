/*
 * Composable two-argument body: picks a color from a ColorSet by the expanded and enabled flags,
 * animates toward it, and emits one layout node. The node's modifier gets a remembered callback
 * when trailing content is present, and the animated color is provided as content color while
 * leading is composed inside that node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ValueRowLambda implements TwoArgFunction {
    public final ColorSet style;
    public final boolean enabled;
    public final boolean expanded;
    public final TransitionSpec shape;
    public final Source trailing;
    public final boolean visible;
    public final Source leading;

    public ValueRowLambda(final ColorSet style, final boolean enabled, final boolean expanded, final TransitionSpec shape, final Source trailing, final boolean visible, final Source leading) {
        this.style = style;
        this.enabled = enabled;
        this.expanded = expanded;
        this.shape = shape;
        this.trailing = trailing;
        this.visible = visible;
        this.leading = leading;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composerContext = (Composer)o;
        final int intValue = (int)o2;
        // The body runs only when shouldExecute accepts the changed-flag bits; otherwise
        // skipToGroupEnd keeps the output from the last composition.
        if (composerContext.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ColorSet style = this.style;
            final boolean enabled = this.enabled;
            // Color choice: expanded and enabled gives activeColor, expanded but not enabled gives
            // inactiveColor, and not expanded gives disabledColor whatever enabled is.
            final AnimatedValue a = ColorAnimations.animate(this.expanded ? (enabled ? style.activeColor : style.inactiveColor) : style.disabledColor, this.shape, composerContext, 0, 12);
            Modifier element = Modifier.Companion;
            // Each branch opens a replace group with its own fixed key, and the single endGroup
            // after them closes it, so the slot layout stays balanced when this condition flips.
            if (this.trailing != null && (this.visible || enabled)) {
                composerContext.startReplaceGroup(-634794445);
                Object remembered;
                // The callback is built only on the first composition and reused afterwards, so
                // the modifier receives the same instance each time.
                if ((remembered = composerContext.rememberedValue()) == Composer.Companion.getEmpty()) {
                    final NoOpCallback callback = new NoOpCallback((byte)6);
                    composerContext.updateRememberedValue(callback);
                    remembered = callback;
                }
                element = ModifierActions.withCallback(element, (ValueCallback)remembered);
            }
            else {
                composerContext.startReplaceGroup(-634793532);
            }
            composerContext.endGroup(false);
            final LayoutPolicy c = BoxPolicies.measurePolicy(ContinuationKey.TOP_START, false);
            final int hashCode = Long.hashCode(composerContext.compoundKeyHash);
            final ComputeScope l = composerContext.currentLocals();
            final Modifier w = ModifierMaterializer.materialize(composerContext, element);
            UiNodeFactory.COMPANION.getClass();
            // When inserting, a fresh node is created; otherwise the existing one is reused. The
            // setters below then write the policy, locals, key hash and modifier onto it.
            composerContext.startReusableNode();
            if (composerContext.inserting) {
                composerContext.createNode(NodeConstructors.DEFAULT);
            }
            else {
                composerContext.useNode();
            }
            NodeUpdater.set(ContinuationKey.SET_POLICY, composerContext, c);
            NodeUpdater.set(ContinuationKey.SET_LOCALS, composerContext, l);
            final Integer n = hashCode;
            NodeUpdater.set(ContinuationKey.SET_KEY_HASH, composerContext, n);
            NodeUpdater.applyKeyHash(composerContext);
            NodeUpdater.set(ContinuationKey.SET_MODIFIER, composerContext, w);
            final ProvidableLocal a2 = ContentColor.LOCAL;
            final ColorValue value = (ColorValue)a.getValue();
            final long raw = value.packed;
            // Provides the current animated color to ContentColor.LOCAL for everything leading
            // emits inside the node.
            LocalProvider.provide(a2.provides(value), this.leading, composerContext, 8);
            // Closes the node group opened by startReusableNode.
            composerContext.endGroup(true);
        }
        else {
            composerContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
