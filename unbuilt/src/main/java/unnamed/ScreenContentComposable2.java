/*
 * Composable body for a screen. It emits a layout node containing a content box built from the
 * item list and actions, plus a splash logo while visibleState is false. When not expanded it adds
 * a header bar with a details slot, and it always ends with a label row. All inputs are
 * constructor fields captured when the lambda was created and read on each composition. When the
 * composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentComposable2 implements TwoArgFunction {
    public final Function0 primarySupplier;
    public final boolean hasDetails;
    public final ActionList actions;
    public final MainState mainState;
    public final boolean compact;
    public final SelectionState selection;
    public final SheetController sheetState;
    public final Function0 secondarySupplier;
    public final Function0 subtitleSupplier;
    public final Function0 detailsSupplier;
    public final Function0 titleSupplier;
    public final MutableState visibleState;
    public final Function1 onAction;
    public final List items;
    public final boolean expanded;

    public ScreenContentComposable2(boolean expanded, boolean compact, Function0 titleSupplier,
                                    MainState mainState, Function0 subtitleSupplier, List items,
                                    SelectionState selection, Function0 primarySupplier,
                                    Function0 secondarySupplier, ActionList actions, Function1 onAction,
                                    SheetController sheetState, MutableState visibleState, boolean hasDetails,
                                    Function0 detailsSupplier) {
        this.expanded = expanded;
        this.compact = compact;
        this.titleSupplier = titleSupplier;
        this.mainState = mainState;
        this.subtitleSupplier = subtitleSupplier;
        this.items = items;
        this.selection = selection;
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
        this.actions = actions;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.hasDetails = hasDetails;
        this.detailsSupplier = detailsSupplier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping. When it does not run, skipToGroupEnd moves past this group's recorded
        // content.
        if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier drawer = LayoutModifiers.fillSize(BaseModifier.EMPTY, 1.0F);
            LayoutPolicy style = TextStyleDefaults.resolveStyle(ContextKeys.topStart, false);
            int id = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.currentLocals();
            Modifier modifier = AddressFormatter.materialize($composer, drawer);
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            // These setters act on the node opened above, so they must come after createNode or
            // useNode.
            MutableStateFlow2.set(ContextKeys.setMeasurePolicy, $composer, style);
            MutableStateFlow2.set(ContextKeys.setLocals, $composer, locals);
            Integer keyHash = id;
            MutableStateFlow2.set(ContextKeys.setKeyHash, $composer, keyHash);
            MutableStateFlow2.applyKeyHash($composer);
            MutableStateFlow2.set(ContextKeys.setModifier, $composer, modifier);
            // The content slot captures the items, selection, both suppliers, actions, onAction
            // and sheet state for the content box.
            ComposableSlot titleSlot = ComposeFactory.SLOT_PAIR_ROW(-1113654911,
                    new PushTokenCoroutine(this.items, this.selection,
                            this.primarySupplier, this.secondarySupplier,
                            this.actions, this.onAction, this.sheetState), $composer);
            boolean isExpanded = this.expanded;
            ExceptionMessages.contentBox(48, titleSlot, $composer, isExpanded);
            // Each branch opens its own replace group with a distinct key, even the empty branch.
            // This lets the composer tell which branch ran and drop the other's content when the
            // branch changes.
            if (!(Boolean) this.visibleState.getValue()) {
                $composer.startReplaceGroup(-581091269);
                WalletComposables.ShowSplashLogo(0, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-581014389);
                $composer.endGroup(false);
            }
            // Pairs with startReusableNode and closes the node, so the content box and splash logo
            // sit inside it.
            $composer.endGroup(true);

            // The same expanded flag drives both the content box and this choice, so the header
            // bar appears only when not expanded.
            if (!isExpanded) {
                $composer.startReplaceGroup(-2091782954);
                ComposableSlot detailsSlot = ComposeFactory.SLOT_PAIR_ROW(-1635421358,
                        new DetailsContent(this.hasDetails, this.detailsSupplier),
                        $composer);
                ExceptionMessages.headerBar(this.compact, this.titleSupplier, detailsSlot, $composer, 384);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2091449487);
                $composer.endGroup(false);
            }

            MainState state = this.mainState;
            String labelText = state.primaryLabel;
            // Falls back to fallbackLabel only when primaryLabel is null. An empty primary label
            // is kept here and turned into null below.
            if (labelText == null) {
                labelText = state.fallbackLabel;
            }

            // An empty or missing label is passed as null. For example, a null primary label with
            // an empty fallback gives null.
            UiHelpersKt.LabelRow(labelText != null && labelText.length() > 0 ? labelText : null, this.subtitleSupplier, null, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
