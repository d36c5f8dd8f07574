/*
 * One Function4 class serving two composable bodies, chosen by a caseIndex set in the constructor.
 * The chart constructor sets 1, which the switch handles in its default branch: a refresh box
 * driven by a Boolean state, with a remembered ViewModelCallback and chart content built from the
 * remaining fields. The asset constructor sets 0: a header, the asset row, a URL field with error
 * text, an error card or node rows depending on the result type, then an optional warning. The
 * generic fields hold different types in each case, so each branch's casts match only its own
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;

import java.util.Iterator;

import uniffi.gemstone.LibraryLoader;
import androidx.compose.runtime.Composer;

public final class WrappedContentLambda implements Function4 {
    public final Object primary;
    public final MutableValueState state;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Only 0 and 1 are ever set, one by each constructor, and 1 falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * Chart case: primary is the view model, state the refreshing flag, secondary and fourth
     * string functions, third the selection, and fifth and sixth further states.
     */
    public WrappedContentLambda(final ChartViewModel chartViewModel, final MutableValueState mutableValueState, final StringFunction stringFunction, final ChartSelection chartSelection, final StringFunction stringFunction2, final MutableValueState mutableValueState2, final MutableValueState mutableValueState3) {
        this.caseIndex = 1;
        this.primary = chartViewModel;
        this.state = mutableValueState;
        this.secondary = stringFunction;
        this.third = chartSelection;
        this.fourth = stringFunction2;
        this.fifth = mutableValueState2;
        this.sixth = mutableValueState3;
    }

    /**
     * Asset case: primary is the asset, secondary the text input, third the form state, fourth the
     * context, fifth the value callback, state a mutable state, and sixth the node result.
     */
    public WrappedContentLambda(final AssetItem assetItem, final TextInputState textInputState, final NodeFormState nodeFormState, final Context context, final ValueCallback valueCallback, final MutableValueState mutableValueState, final AssetMapperKt assetMapperKt) {
        this.caseIndex = 0;
        this.primary = assetItem;
        this.secondary = textInputState;
        this.third = nodeFormState;
        this.fourth = context;
        this.fifth = valueCallback;
        this.state = mutableValueState;
        this.sixth = assetMapperKt;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.caseIndex) {
            default: {
                final ChartViewModel chartViewModel = (ChartViewModel)this.primary;
                final LayoutScope layoutScope = (LayoutScope)o;
                final ContentPadding contentPadding = (ContentPadding)o2;
                final Composer composerContext = (Composer)o3;
                // Flags here come from ChangeFlags.merge over o4, the scope and the padding, while
                // the asset branch uses o4 as it is.
                final int flags = ChangeFlags.merge((Integer)o4, layoutScope, contentPadding);
                Object empty = Composer.Companion.getEmpty();
                if (composerContext.shouldExecute(flags & 0x1, (flags & 0x81) != 0x80)) {
                    // The state must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    final boolean refreshing = (Boolean)this.state.getValue();
                    final boolean changed = composerContext.changedInstance(chartViewModel);
                    Object callback = composerContext.rememberedValue();
                    // The callback is rebuilt when changedInstance reports a different view model
                    // or nothing is remembered yet; otherwise refreshBox gets the same callback
                    // instance as before.
                    if (changed || callback == empty) {
                        callback = new ViewModelCallback(chartViewModel, (byte)22);
                        composerContext.updateRememberedValue(callback);
                    }
                    final RefreshDefaults refreshDefaults = RefreshDefaults.INSTANCE;
                    // The indicator color comes from the scheme in the TextStyleKey.LOCAL holder,
                    // and the chart content reaches refreshBox as a composable lambda built from
                    // the remaining fields.
                    CommonViews.refreshBox(refreshing, (ComposeOwner)callback, null, null, ((TextStyleHolder)composerContext.consume(TextStyleKey.LOCAL)).scheme.indicatorColor, ComposableLambdas.create(1976716447, new ChartContentLambda(chartViewModel, (StringFunction)this.secondary, (ChartSelection)this.third, (StringFunction)this.fourth, (MutableValueState)this.fifth, (MutableValueState)this.sixth, (byte)4), composerContext), composerContext, 196608, 12);
                }
                else {
                    composerContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LayoutScope layoutScope2 = (LayoutScope)o;
                final ContentPadding contentPadding2 = (ContentPadding)o2;
                final Composer composerContext2 = (Composer)o3;
                // o4 is unboxed directly, so a null flag throws NullPointerException.
                final int flags = (int)o4;
                Object empty2 = Composer.Companion.getEmpty();
                // Both must be non-null; getClass() throws NullPointerException otherwise.
                layoutScope2.getClass();
                contentPadding2.getClass();
                if (composerContext2.shouldExecute(flags & 0x1, (flags & 0x81) != 0x80)) {
                    ModalItemDisplay.ResourceText(R.string.transfer_network, 0, composerContext2);
                    final AssetItem assetItem = (AssetItem)this.primary;
                    AssetInfoRow.render(LibraryLoader.assetInfo(assetItem.asset), null, ButtonStyle.Single, null, null, null, composerContext2, 196992, 26);
                    final NodeFormState nodeFormState = (NodeFormState)this.third;
                    final NodeError error = nodeFormState.error;
                    String errorText;
                    // With no error, errorText is null and urlError becomes an empty string, so
                    // the field always receives a non-null string; an error is turned into text
                    // through DebounceFlow.errorText with the stored context.
                    if (error != null) {
                        errorText = DebounceFlow.errorText(error, (Context)this.fourth);
                    }
                    else {
                        errorText = null;
                    }
                    String urlError;
                    if (errorText != null) {
                        urlError = errorText;
                    }
                    else {
                        urlError = "";
                    }
                    final ValueCallback handler = (ValueCallback)this.fifth;
                    final boolean handlerChanged = composerContext2.changed(handler);
                    Object rememberedHandler = composerContext2.rememberedValue();
                    // The CallbackAction wrapping handler is rebuilt only when handler changes or
                    // nothing is remembered yet, so urlField gets a stable instance otherwise.
                    if (handlerChanged || rememberedHandler == empty2) {
                        final CallbackAction handlerAction = new CallbackAction(handler, (byte)7);
                        composerContext2.updateRememberedValue(handlerAction);
                        rememberedHandler = handlerAction;
                    }
                    final MutableValueState state = this.state;
                    // Each rememberedValue call reads the next slot in order, so these two
                    // remember blocks must keep their order between compositions or each would
                    // read the other's value.
                    final boolean stateChanged = composerContext2.changed(state);
                    Object rememberedState = composerContext2.rememberedValue();
                    if (stateChanged || rememberedState == empty2) {
                        final StateAction stateAction = new StateAction(state, (byte)6);
                        composerContext2.updateRememberedValue(stateAction);
                        rememberedState = stateAction;
                    }
                    NodeFormViews.urlField((TextInputState)this.secondary, urlError, (ComposeOwner)rememberedHandler, (ComposeOwner)rememberedState, composerContext2, 0);
                    final AssetMapperKt assetMapperKt = (AssetMapperKt)this.sixth;
                    FailedNodeResult failed;
                    // A FailedNodeResult shows an error card with the shared heading and the
                    // failure's own error text; any other result, null included, opens and closes
                    // an empty group under a different key.
                    if (assetMapperKt instanceof FailedNodeResult) {
                        failed = (FailedNodeResult)assetMapperKt;
                    }
                    else {
                        failed = null;
                    }
                    if (failed == null) {
                        composerContext2.startReplaceGroup(1553540671);
                        composerContext2.endGroup(false);
                    }
                    else {
                        composerContext2.startReplaceGroup(1553540672);
                        AppStartup.errorCard(StringResources.string(R.string.errors_error_occurred, composerContext2), DebounceFlow.errorText(failed.error, (Context)this.fourth), ((TextStyleHolder)composerContext2.consume(TextStyleKey.LOCAL)).scheme.errorColor, ButtonStyle.Single, null, null, composerContext2, 3072, 48);
                        composerContext2.endGroup(false);
                    }
                    CommonViews.spacer(0, composerContext2);
                    // Group around the node rows, closed after the loop whatever the result type.
                    composerContext2.startReplaceGroup(-1196800539);
                    LoadedNodeResult loaded;
                    // A LoadedNodeResult with non-null items supplies the rows; any other result,
                    // or null items, falls back to EmptyValue.INSTANCE.
                    if (assetMapperKt instanceof LoadedNodeResult) {
                        loaded = (LoadedNodeResult)assetMapperKt;
                    }
                    else {
                        loaded = null;
                    }
                    Iterable items;
                    if (loaded != null) {
                        items = loaded.items;
                    }
                    else {
                        items = null;
                    }
                    Iterable source;
                    if (items == null) {
                        source = EmptyValue.INSTANCE;
                    }
                    else {
                        source = items;
                    }
                    final Iterator iterator2 = source.iterator();
                    while (iterator2.hasNext()) {
                        // Each element is cast to NodeItem, so a list holding other types fails
                        // with ClassCastException.
                        NodeFormViews.nodeRow((NodeItem)iterator2.next(), composerContext2, 0);
                    }
                    composerContext2.endGroup(false);
                    // The warning card appears only while showWarning is set; its title and
                    // message come from string resources, and the other WarningContent slots stay
                    // null.
                    if (nodeFormState.showWarning) {
                        composerContext2.startReplaceGroup(1553957219);
                        WarningViews.warningItem(new WarningContent(StringResources.string(R.string.asset_verification_warning_title, composerContext2), null, null, null, null, StringResources.string(R.string.nodes_import_node_warning_message, composerContext2), null, null, null, null, null, null, null, null, null, 262078), ButtonStyle.Single, null, 0.0f, null, composerContext2, 48, 28);
                        composerContext2.endGroup(false);
                    }
                    else {
                        composerContext2.startReplaceGroup(1554224377);
                        composerContext2.endGroup(false);
                    }
                }
                else {
                    // Skipped: the previous output for this group is kept.
                    composerContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
