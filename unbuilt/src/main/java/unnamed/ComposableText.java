/*
 * Emits a fill-width layout node with a box measure policy, then shows a placeholder text when the
 * observed input is empty, then composes the given content inside the node. render first combines
 * the caller's change bits with whether content changed. It uses the result to decide between
 * executing and skipping to the group end. Node setup, then the placeholder group, then content,
 * must stay in this order so the composer's group structure matches on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposableText implements TernaryFunction {
    public final byte kind;
    public final MutableState textState;
    public final String text;

    /**
     * Only the value 5 changes behaviour, because it selects the primary alignment instead of the
     * default one.
     */
    public ComposableText(int kind, String text, MutableState textState) {
        this.kind = (byte) kind;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If bits 2 and 4 of changed are both clear, 4 is added when content changed and 2 when it
        // did not. For example, changed 16 with unchanged content gives dirty 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
        // For dirty 18, dirty & 19 equals 18, so the second argument is false and the body may be
        // skipped. For dirty 2, dirty & 19 is 2, so the body executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifierHorizontalFillWidth = Padding.HORIZONTAL_FILL;
            MeasurePolicyValue policy = BoxPolicies.forAlignment(this.kind != 5 ? ContextKeys.defaultAlignment : ContextKeys.primaryAlignment, false);
            long keyHash = composer.compositeKeyHash;
            LocalsMap currentValues = composer.currentLocals();
            ResolvedModifier resolvedModifier = Modifiers.materialize(composer, modifierHorizontalFillWidth);
            // When inserting, a new node is created; otherwise the existing node is reused. The
            // setters below then apply to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.set(ContextKeys.setMeasurePolicy, composer, policy);
            MutableStateFlow2.set(ContextKeys.setLocals, composer, currentValues);
            // Long.hashCode folds the key hash to an int by XOR-ing its upper and lower 32 bits.
            MutableStateFlow2.set(ContextKeys.setKeyHash, composer, Integer.valueOf(Long.hashCode(keyHash)));
            MutableStateFlow2.updateNode(composer);
            MutableStateFlow2.set(ContextKeys.setModifier, composer, resolvedModifier);
            // The placeholder is shown only while the input is empty.
            if (((ChainRequest) this.textState.getValue()).value.text.length() == 0) {
                String placeholder = this.text;
                // An empty placeholder uses the same empty group key as the non-empty-input
                // branch. Both paths that draw nothing therefore leave an identical group shape.
                if (placeholder.length() > 0) {
                    composer.startGroup(670645606);
                    ProvidableLocal themeLocal = TextLocals.theme;
                    HashableValue style = ((TextTheme) composer.consume(themeLocal)).typography.body;
                    long color = TextUnits.colorOf(((TextTheme) composer.consume(themeLocal)).colors);
                    TextLabel.render(placeholder, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(670887499);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(670887499);
                composer.endGroup(false);
            }
            // content receives only bits 2, 4 and 8 of dirty.
            content.invoke(composer, dirty & 14);
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false, so none of the node setup, placeholder or
            // content runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
