/*
 * Renders a bottom sheet through a Compose Composer. invoke takes the composer and a flag word,
 * builds a modifier chain from the content result, an offset and the shape, and then creates or
 * reuses one column layout node. Inside that node it may lay out the sheet content with a
 * remembered click action and a remembered semantics handler, and it always renders the trailing
 * content. Every node start and group start must stay paired with its end call, or the composer's
 * slot positions fall out of step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.brireria.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheetContent implements Function2 {
    public final Function2 $content;
    public final boolean $dismissible;
    public final Source $sheetContent;
    public final SheetScope $sheetState;
    public final Source $trailingContent;
    public final float $windowInsets;
    public final Action $onStateChange;
    public final SheetShape $shape;

    public BottomSheetContent(Function2 invoker, float windowInsets, SheetShape shape, Source sheetContent, Action action, SheetScope sheetScope, boolean dismissible, Source trailingContent) {
        this.$content = invoker;
        this.$windowInsets = windowInsets;
        this.$shape = shape;
        this.$sheetContent = sheetContent;
        this.$onStateChange = action;
        this.$sheetState = sheetScope;
        this.$dismissible = dismissible;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerContext = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets bit 0 of the flag word and whether the low two bits differ from 2;
        // when it returns false, the else branch skips the whole group instead.
        if (composerContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorScheme colorScheme = ColorSchemes.defaultScheme;
            Integer num = 0;
            // The content function is called with flags 0, and its result gets the default color
            // scheme's insets and then an offset by windowInsets; the shape is appended on top of
            // that.
            Modifier insetModifier = Modifiers.append(Modifiers.applyInsets(colorScheme, (ScopeResult) this.$content.invoke(composerContext, num)), new OffsetFunction(this.$windowInsets));
            int i = SheetContainer.defaultSize;
            SheetShape shape = this.$shape;
            Modifier shapedModifier = Modifiers.append(insetModifier, new SliderRangeFunction(shape, (byte) 2));
            ColumnPolicy columnPolicy = ColumnPolicies.create(ListModifier.verticalArrangement, ContinuationKey.horizontalAlignment, composerContext, 0);
            // The compound key hash is folded to an int so it can be stored on the node below.
            int hashCode = Long.hashCode(composerContext.compoundKeyHash);
            LocalValues localValues = composerContext.currentLocals();
            Modifier materialized = Modifiers.materialize(composerContext, shapedModifier);
            ContentTags.companion.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. This start is closed by endGroup(true) near the end.
            composerContext.startReusableNode();
            if (composerContext.inserting) {
                composerContext.createNode(NodeFactories.defaultFactory);
            } else {
                composerContext.useNode();
            }
            // The measure policy, locals and hash are set before updateHash runs, and the modifier
            // is set last.
            Updaters.set(ContinuationKey.measurePolicyKey, composerContext, columnPolicy);
            Updaters.set(ContinuationKey.localsKey, composerContext, localValues);
            Updaters.set(ContinuationKey.hashKey, composerContext, Integer.valueOf(hashCode));
            Updaters.updateHash(composerContext);
            Updaters.set(ContinuationKey.modifierKey, composerContext, materialized);
            Source source = this.$sheetContent;
            if (source != null) {
                // The two branches open replace groups with different keys, so the composer can
                // tell which branch ran last time; each one is closed by endGroup(false).
                composerContext.startReplaceGroup(-444181086);
                String collapseDescription = SerialKind2.getString(R.string.m3c_bottom_sheet_collapse_description, composerContext);
                String dismissDescription = SerialKind2.getString(R.string.m3c_bottom_sheet_dismiss_description, composerContext);
                String expandDescription = SerialKind2.getString(R.string.m3c_bottom_sheet_expand_description, composerContext);
                // The click action is keyed on shape, action and sheet scope; it is rebuilt when
                // any of them changes, or on the first pass when the slot still holds EMPTY.
                boolean shapeChanged = composerContext.changed(shape);
                Action action = this.$onStateChange;
                boolean shapeOrActionChanged = shapeChanged | composerContext.changed(action);
                SheetScope sheetScope = this.$sheetState;
                boolean keysChanged = shapeOrActionChanged | composerContext.changedInstance(sheetScope);
                Object clickAction = composerContext.rememberedValue();
                Object empty = CompositionSlots.EMPTY;
                if (keysChanged || clickAction == empty) {
                    clickAction = new SheetStateAction(shape, action, sheetScope);
                    composerContext.updateRememberedValue(clickAction);
                }
                Modifier clickModifier = ListModifier.withClick(PaddingDefaults.EMPTY, false, null, null, (Action) clickAction, 15);
                boolean dismissible = this.$dismissible;
                // The handler is keyed on seven values, including all three strings. For example,
                // if only dismissible flips from true to false, changedBoolean reports true and a
                // new SheetHandler replaces the remembered one.
                boolean handlerKeysChanged = composerContext.changedBoolean(dismissible) | composerContext.changed(shape) | composerContext.changed(dismissDescription) | composerContext.changed(action) | composerContext.changed(expandDescription) | composerContext.changedInstance(sheetScope) | composerContext.changed(collapseDescription);
                Object semanticsHandler = composerContext.rememberedValue();
                if (handlerKeysChanged || semanticsHandler == empty) {
                    SheetHandler sheetHandler = new SheetHandler(dismissible, shape, dismissDescription, expandDescription, collapseDescription, action, sheetScope);
                    composerContext.updateRememberedValue(sheetHandler);
                    semanticsHandler = sheetHandler;
                }
                // The semantics handler is applied on top of the click modifier, and the source
                // fills the sheet container inside the column node.
                SheetContainer.layout(SheetModifiers.withSemantics(clickModifier, true, (Function1) semanticsHandler), source, composerContext, 0);
                composerContext.endGroup(false);
            } else {
                composerContext.startReplaceGroup(-441815104);
                composerContext.endGroup(false);
            }
            Integer flags = 6;
            // The trailing content is rendered in both branches, after the optional sheet content.
            this.$trailingContent.render(SheetDefaults.scope, composerContext, flags);
            composerContext.endGroup(true);
        } else {
            // Skipping moves the composer past this group so its slots line up with the previous
            // pass.
            composerContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
