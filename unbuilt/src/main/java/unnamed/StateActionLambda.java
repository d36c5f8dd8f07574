/*
 * Routes one argument to one of twelve branches chosen by a kind byte fixed at construction,
 * reusing six untyped slots whose meaning differs per kind. Kinds 2, 3, 8, 9 and the default
 * branch treat the argument as a screen action. They respond by navigating, calling handlers,
 * launching coroutines in a view model scope or swapping MutableStateFlow values with
 * compare-and-set loops. Kinds 4, 5, 6 and 10 add entries to a lazy-list builder. Kind 1 places
 * measured children, kind 0 attaches a popup and kind 7 starts a task for a picked URI.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;

import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class StateActionLambda implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 10 have their own case, and every other value runs
     * the wallet-detail default.
     */
    public final byte kind;
    /**
     * The six slots are plain Objects that each case casts to its own types, so a slot's name says
     * nothing reliable: viewModel holds a PopupHost for kind 0, an array for kind 1 and a list for
     * kind 5.
     */
    public final Object viewModel;
    public final Object scope;
    public final Object callback;
    public final Object text;
    public final Object context;
    public final Object host;

    /**
     * Kind 7 constructor: the string goes into text and the handler into callback, which is where
     * case 7 casts them back from.
     */
    public StateActionLambda(final CoroutineScope coroutineScope, final ImportHelper importHelper, final String s, final Function1 handler, final Context context, final MutableValueState mutableValueState) {
        this.kind = 7;
        this.viewModel = coroutineScope;
        this.scope = importHelper;
        this.text = s;
        this.callback = handler;
        this.context = context;
        this.host = mutableValueState;
    }

    /**
     * General constructor: the caller must place each object in the slot its kind's case reads, or
     * invoke fails with ClassCastException at the first mismatched cast.
     */
    public StateActionLambda(final Object viewModel, final Object scope, final Object callback, final Object text, final Object context, final Object host, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callback = callback;
        this.text = text;
        this.context = context;
        this.host = host;
    }

    /**
     * Kind 9 constructor: slots are filled out of parameter order, with the owner in scope, the
     * recents view model in context and the action in host. Case 9 reads the same layout, so both
     * must change together.
     */
    public StateActionLambda(final BaseSelectAssetViewModel baseSelectAssetViewModel, final Function1 handler, final Function1 handler2, final RecentsViewModel recentsViewModel, final ComposeOwner composeOwner, final Action action) {
        this.kind = 9;
        this.viewModel = baseSelectAssetViewModel;
        this.callback = handler;
        this.text = handler2;
        this.context = recentsViewModel;
        this.scope = composeOwner;
        this.host = action;
    }

    /**
     * Returns Unit when the argument is handled. Returns null when an action matches no known
     * type and ErrorReporter2.noMatch returns. Case 0 returns a DisposableResult instead.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        // Kept in a variable rather than returned directly so fall-through branches can replace it
        // with null after ErrorReporter2.noMatch.
        Unit unit = Unit.INSTANCE;
        final Object host = this.host;
        final Object context = this.context;
        final Object text = this.text;
        final Object callback = this.callback;
        final Object scope = this.scope;
        final Object viewModel = this.viewModel;
        // Only case 4 assigns this, to the items of a ready list state.
        List list = null;
        switch (kind) {
            case 0: {
                final PopupHost popupHost = (PopupHost) viewModel;
                final ComposeOwner composeOwner = (ComposeOwner) scope;
                final PopupSettings settings = (PopupSettings) callback;
                final String s = (String) text;
                final PopupAnchor anchor = (PopupAnchor) context;
                final PopupMetrics metrics = (PopupMetrics) host;
                final EffectScope effectScope = (EffectScope) o;
                // The host is added to its container before its content is set. This is the only
                // case that returns something other than Unit or null.
                popupHost.container.addView(popupHost, popupHost.layoutParams);
                popupHost.setContent(composeOwner, settings, s, anchor, metrics);
                return new DisposableResult(popupHost, (byte) 2);
            }
            case 1: {
                final PlacedItem[] array = (PlacedItem[]) viewModel;
                final List list1 = (List) scope;
                final MeasureContext measureContext = (MeasureContext) callback;
                final IntHolder firstSize = (IntHolder) text;
                final IntHolder secondSize = (IntHolder) context;
                final AlignmentHolder alignmentHolder = (AlignmentHolder) host;
                final PlacementScope $this$Layout = (PlacementScope) o;
                // i and n advance together, so each placed item is paired with the measurer at the
                // same index in list1; list1 needs at least array.length entries or get throws
                // IndexOutOfBoundsException.
                for (int length = array.length, i = 0, n = 0; i < length; ++i, ++n) {
                    final PlacedItem item = array[i];
                    // A null array entry throws NullPointerException here, before it is placed.
                    item.getClass();
                    // Each item is placed with the same layout direction, holder sizes and
                    // alignment; with three items and three measurers, placeInBox runs three
                    // times, item k paired with measurer k.
                    BoxMeasure.placeInBox($this$Layout, item, (Measurer) list1.get(n), measureContext.getLayoutDirection(), firstSize.value, secondSize.value, alignmentHolder.alignment);
                }
                return unit;
            }
            case 2: {
                final BackNavigation backNavigation = (BackNavigation) viewModel;
                final StringFunction stringFunction = (StringFunction) scope;
                final StateRef armed = (StateRef) callback;
                final CollectibleViewModel collectibleViewModel = (CollectibleViewModel) text;
                // Read before the action is examined; every coroutine this case launches runs on
                // this dispatcher within the view model's scope.
                final CoroutineDispatcher workContext = collectibleViewModel.workContext;
                final StringFunction stringFunction2 = (StringFunction) context;
                final MutableValueState mutableValueState = (MutableValueState) host;
                final CollectibleAction collectibleAction = (CollectibleAction) o;
                // Singleton actions are matched with equals and data-carrying ones with
                // instanceof.
                if (collectibleAction.equals(CollectibleCloseAction.INSTANCE)) {
                    backNavigation.navigateBack();
                } else if (collectibleAction.equals(CollectibleShareAction.INSTANCE)) {
                    // Shares the text of the collectible in the current UI state held by the state
                    // ref.
                    stringFunction.invoke(((CollectibleUiState) armed.value).collectible.text);
                } else {
                    if (collectibleAction instanceof CollectibleMenuAction) {
                        // Menu options map to task tags that differ from the ordinal: ordinal 0
                        // launches tag 1, ordinal 1 tag 2 and ordinal 2 tag 0, while ordinal 3
                        // only sets the state to TRUE without a task.
                        final int ordinal = ((CollectibleMenuAction) collectibleAction).option.ordinal();
                        if (ordinal == 0) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(collectibleViewModel), workContext, CoroutineStart.DEFAULT, new CollectibleTask(collectibleViewModel, null, (byte) 1));
                            return unit;
                        }
                        if (ordinal == 1) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(collectibleViewModel), workContext, CoroutineStart.DEFAULT, new CollectibleTask(collectibleViewModel, null, (byte) 2));
                            return unit;
                        }
                        if (ordinal == 2) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(collectibleViewModel), workContext, CoroutineStart.DEFAULT, new CollectibleTask(collectibleViewModel, null, (byte) 0));
                            return unit;
                        }
                        if (ordinal == 3) {
                            mutableValueState.setValue(Boolean.TRUE);
                            return unit;
                        }
                        // An ordinal above 3 reports no match and falls through to return null.
                        ErrorReporter2.noMatch();
                    } else {
                        if (collectibleAction instanceof CollectibleLinkAction) {
                            stringFunction2.invoke(((CollectibleLinkAction) collectibleAction).value);
                            return unit;
                        }
                        ErrorReporter2.noMatch();
                    }
                    // Reached only after ErrorReporter2.noMatch returns, for an unknown menu
                    // option or an unknown action type; handled actions return Unit before this
                    // point.
                    unit = null;
                }
                return unit;
            }
            case 3: {
                final CollectionsViewModel collectionsViewModel = (CollectionsViewModel) viewModel;
                final BackNavigation backNavigation = (BackNavigation) scope;
                final Action primaryAction = (Action) callback;
                final Action secondaryAction = (Action) text;
                final CollectionNavigator collectionNavigator = (CollectionNavigator) context;
                final ItemNavigator itemNavigator = (ItemNavigator) host;
                final CollectionsAction collectionsAction = (CollectionsAction) o;
                // Refresh launches CollectionsTask tag 0 on the view model's own work dispatcher;
                // the other actions are plain synchronous calls.
                if (collectionsAction.equals(CollectionsRefreshAction.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(collectionsViewModel), collectionsViewModel.workContext, CoroutineStart.DEFAULT, new CollectionsTask(collectionsViewModel, null, (byte) 0));
                } else if (collectionsAction.equals(CollectionsBackAction.INSTANCE)) {
                    backNavigation.navigateBack();
                } else if (collectionsAction.equals(CollectionsPrimaryAction.INSTANCE)) {
                    primaryAction.invoke();
                } else if (collectionsAction.equals(CollectionsSecondaryAction.INSTANCE)) {
                    secondaryAction.invoke();
                } else if (collectionsAction instanceof CollectionsOpenCollection) {
                    // Navigates to a route that carries only the collection id, not the whole
                    // action.
                    collectionNavigator.controller.navigate(new CollectionRoute(((CollectionsOpenCollection) collectionsAction).id));
                } else if (collectionsAction instanceof CollectionsOpenItem) {
                    final CollectionItem item = ((CollectionsOpenItem) collectionsAction).item;
                    itemNavigator.controller.open(item);
                } else {
                    // Any other action type reports no match and makes invoke return null.
                    ErrorReporter2.noMatch();
                    unit = null;
                }
                return unit;
            }
            case 4: {
                final ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) viewModel;
                final Function1 handler = (Function1) scope;
                final ClipboardBridge clipboardBridge = (ClipboardBridge) callback;
                final MutableValueState mutableValueState2 = (MutableValueState) text;
                final ValueState valueState = (MutableValueState) context;
                final StringFunction stringFunction3 = (StringFunction) host;
                final Source $this$composable = (Source) o;
                // getClass makes a null builder throw NullPointerException before any item is
                // added.
                $this$composable.getClass();
                // These first two items are added on every call, whatever the load status, so they
                // always precede the status-dependent content.
                final ConnectionsContent connectionsContent = new ConnectionsContent(connectionsViewModel, handler, clipboardBridge, (byte) 12);
                Source.item($this$composable, null, new ComposableBlock(-1400551614, true, connectionsContent), 3);
                final StatefulContent statefulContent = new StatefulContent(connectionsViewModel, mutableValueState2, (byte) 17);
                Source.item($this$composable, null, new ComposableBlock(-1450385877, true, statefulContent), 3);
                // Status comes from the list state held in context; a null list state leaves
                // status null, which adds nothing more and still returns Unit.
                final ListState value = (ListState) valueState.getValue();
                LoadStatus status;
                if (value != null) {
                    status = value.status;
                } else {
                    status = null;
                }
                if (status instanceof ErrorStatus) {
                    // An error status adds one item that receives the ErrorStatus itself.
                    final ErrorContent errorContent = new ErrorContent((ErrorStatus) status, (byte) 0);
                    Source.item($this$composable, null, new ComposableBlock(1957097546, true, errorContent), 3);
                } else if (Intrinsics.areEqual(status, ReadyStatus.INSTANCE)) {
                    // The state is read again and null-checked again; when it or its item list is
                    // null the shared empty list is used, so the ready branch always passes a
                    // non-null list.
                    final ListState value2 = (ListState) valueState.getValue();
                    if (value2 != null) {
                        list = value2.items;
                    }
                    final List items = list == null ? EmptyValue.LIST : list;
                    final ComposableLambda composableLambda = new ComposableLambda(stringFunction3, (byte) 2);
                    // Each item is rendered by a lambda that wraps the string function taken from
                    // host.
                    CombineFlows.itemsOf($this$composable, items, new ComposableBlock(1298545079, true, composableLambda));
                } else if (!(status instanceof LoadingStatus) && status != null) {
                    ErrorReporter2.noMatch();
                    unit = null;
                }
                return unit;
            }
            case 5: {
                final Iterable iterable = (List) viewModel;
                final Function1 handler2 = (Function1) scope;
                final Context context2 = (Context) callback;
                final ItemFormatter formatter = (ItemFormatter) text;
                final ItemLoader loader = (ItemLoader) context;
                final LoadOptions options = (LoadOptions) host;
                final Source $this$composable2 = (Source) o;
                $this$composable2.getClass();
                // Each element of the list in viewModel is cast to ItemGroup as it is read, so a
                // foreign element throws ClassCastException midway, after earlier groups were
                // already added.
                for (final ItemGroup group : (Iterable<ItemGroup>) iterable) {
                    // Flattens the group into rows. The row count is passed as the item count and
                    // into the row content, and the key lambda reads the same rows, so all three
                    // stay in step. A group with no rows passes a count of 0.
                    final ArrayList rows = CombineFlows.flatten(group);
                    final int size = rows.size();
                    final int size1 = rows.size();
                    final KeyLambda keyLambda = new KeyLambda(rows, (byte) 15);
                    final GroupRowContent groupRowContent = new GroupRowContent(rows, size, handler2, context2, formatter, loader, options);
                    $this$composable2.items(size1, null, keyLambda, new ComposableBlock(2039820996, true, groupRowContent));
                }
                return unit;
            }
            case 6: {
                final LoadStatus status = (LoadStatus) viewModel;
                final Function1 handler3 = (Function1) scope;
                final MutableValueState mutableValueState3 = (MutableValueState) callback;
                final List list2 = (List) text;
                final Function1 handler4 = (Function1) context;
                final Function1 handler5 = (Function1) host;
                final Source $this$composable3 = (Source) o;
                $this$composable3.getClass();
                LoadingStatus loadingStatus;
                // Only a LoadingStatus yields a loading item; any other status, null included,
                // skips it.
                if (status instanceof LoadingStatus) {
                    loadingStatus = (LoadingStatus) status;
                } else {
                    loadingStatus = null;
                }
                if (loadingStatus != null) {
                    final LoadingContent loadingContent = new LoadingContent(loadingStatus, (byte) 22);
                    Source.item($this$composable3, null, new ComposableBlock(1260685365, true, loadingContent), 3);
                }
                // The handler from scope adds its own entries to the same builder after the
                // loading item and before the error item, so these calls fix the order in which
                // entries are added.
                handler3.invoke($this$composable3);
                if (status instanceof ErrorStatus) {
                    final StatusContent statusContent = new StatusContent(status, (byte) 6);
                    Source.item($this$composable3, null, new ComposableBlock(-429755757, true, statusContent), 3);
                }
                // The row content takes the handler from host before the one from context, the
                // reverse of their slot order.
                final RowContent rowContent = new RowContent(mutableValueState3, handler5, handler4);
                CombineFlows.itemsOf($this$composable3, list2, new ComposableBlock(-826956439, true, rowContent));
                return unit;
            }
            case 7: {
                final CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                final ImportHelper importHelper = (ImportHelper) scope;
                final String s2 = (String) text;
                final Function1 handler6 = (Function1) callback;
                final Context context3 = (Context) context;
                final MutableValueState mutableValueState4 = (MutableValueState) host;
                final Uri uri = (Uri) o;
                // A null URI starts nothing and still returns Unit.
                if (uri != null) {
                    // EmptyCoroutineContext adds nothing to the captured scope's context, so the
                    // task runs with that scope's dispatcher and job. The URI and the captured
                    // helper, string, handler, context and state all go to SuspendTask tag 0.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(importHelper, s2, handler6, context3, uri, mutableValueState4, null, (byte) 0));
                }
                return unit;
            }
            case 8: {
                final RecipientViewModel recipientViewModel = (RecipientViewModel) viewModel;
                final MutableStateFlow session = recipientViewModel.session;
                final CameraController controller = recipientViewModel.addressController;
                final RecipientArgs args = (RecipientArgs) scope;
                final uniffi.gemstone.rx asset = args.asset;
                final RecipientCallback recipientCallback = (RecipientCallback) callback;
                final ConfirmCallback confirmCallback = (ConfirmCallback) text;
                final BackNavigation backNavigation = (BackNavigation) context;
                final MutableValueState mutableValueState5 = (MutableValueState) host;
                final RecipientAction recipientAction = (RecipientAction) o;
                recipientAction.getClass();
                // An address edit updates the session first and the controller's address second.
                if (recipientAction instanceof AddressChangedAction) {
                    final String address = ((AddressChangedAction) recipientAction).address;
                    Object value;
                    // Retry until the session update is applied atomically
                    while (!session.compareAndSet(value = session.getValue(), ((uniffi.gemstone.qx) value).b(address))) {}
                    controller.setAddress(address);
                } else if (recipientAction instanceof RecipientSelectedAction) {
                    recipientViewModel.select(((RecipientSelectedAction) recipientAction).value);
                } else if (recipientAction instanceof RecipientValueAction) {
                    mutableValueState5.setValue(((RecipientValueAction) recipientAction).value);
                } else if (recipientAction.equals(RecipientContinueAction.INSTANCE)) {
                    // Continue does nothing unless the controller's validation passes; a failed
                    // validation returns Unit without building a preview.
                    if (controller.validate()) {
                        GemRecipientPreview preview;
                        try {
                            Object current;
                            uniffi.gemstone.qx updated;
                            do {
                                current = session.getValue();
                                // The address input's current text is folded into the session with
                                // the same compare-and-set retry as above, so a concurrent session
                                // change causes a recomputation rather than a lost update.
                                updated = ((uniffi.gemstone.qx) current).b((String) ((MutableStateFlow) recipientViewModel.addressInput.flow).getValue());
                            } while (!session.compareAndSet(current, updated));
                            // The preview is built from updated, the value this thread stored,
                            // rather than a fresh read of the session. It also uses the asset and
                            // the current value of the flow in the second slot of the controller's
                            // source.
                            preview = updated.a(asset, (uniffi.gemstone.bw) ((MutableStateFlow) ((StateFlow) ((ValueBundle) controller.source).second).flow).getValue());
                        } catch (Exception e) {
                            // Any exception from the update or the preview goes to the controller
                            // and ends the action with Unit; a session update that already
                            // succeeded stays in place.
                            controller.onError(e);
                            return unit;
                        }
                        // Only a successfully built preview reaches this call.
                        RecipientViewModel.proceed(args, preview, recipientCallback, confirmCallback);
                    }
                } else if (recipientAction.equals(RecipientValidateAction.INSTANCE)) {
                    // Validation runs here for its effect on the controller; no preview or
                    // navigation follows.
                    controller.validate();
                } else if (recipientAction instanceof RecipientNameAction) {
                    final uniffi.gemstone.mx name = ((RecipientNameAction) recipientAction).name;
                    GemRecipientPreview preview;
                    try {
                        // A name action skips validation and resolves the recipient directly;
                        // failures go to the controller just as in the Continue branch.
                        preview = recipientViewModel.resolver.resolve(asset, name);
                    } catch (Exception e) {
                        controller.onError(e);
                        return unit;
                    }
                    RecipientViewModel.proceed(args, preview, recipientCallback, confirmCallback);
                } else if (recipientAction.equals(RecipientBackAction.INSTANCE)) {
                    backNavigation.navigateBack();
                } else {
                    ErrorReporter2.noMatch();
                    unit = null;
                }
                return unit;
            }
            case 9: {
                final BaseSelectAssetViewModel baseSelectAssetViewModel = (BaseSelectAssetViewModel) viewModel;
                final Function1 handler7 = (Function1) callback;
                final Function1 handler8 = (Function1) text;
                final RecentsViewModel recentsViewModel = (RecentsViewModel) context;
                final ComposeOwner composeOwner2 = (ComposeOwner) scope;
                final Action action4 = (Action) host;
                final SelectAssetAction selectAction = (SelectAssetAction) o;
                selectAction.getClass();
                final boolean chainToggled = selectAction instanceof ChainToggleAction;
                // Both helpers are fetched for every action but serve only the two native filter
                // branches below.
                final uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
                final uniffi.gemstone.ta converter = uniffi.gemstone.ta.a;
                if (chainToggled) {
                    final AssetItem assetItem = ((ChainToggleAction) selectAction).asset;
                    baseSelectAssetViewModel.getClass();
                    final MutableStateFlow selectionState = baseSelectAssetViewModel.selectionState;
                    Object current;
                    RustBuffer.ByValue result;
                    do {
                        // Each retry re-reads the session and repeats the whole native call with
                        // fresh buffers, so the result always derives from the value that the
                        // compare-and-set then checks.
                        current = selectionState.getValue();
                        final uniffi.gemstone.vt filterSession = (uniffi.gemstone.vt) current;
                        final String chain = assetItem.id;
                        filterSession.getClass();
                        final Pointer status = CallStatusHelper.allocate();
                        final UniffiLib lib = UniffiLib.INSTANCE;
                        final RustBuffer.ByValue sessionBuffer = converter.c(filterSession);
                        // Encode the string argument into a newly allocated Rust buffer
                        final ByteBuffer buffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, chain);
                        final uniffi.gemstone.d00 companion = RustBuffer.Companion;
                        // The Rust buffer is sized in encoded bytes, not characters: an id of
                        // "abc" needs 3 bytes, while an id holding a single é needs 2.
                        final long length = buffer.limit();
                        companion.getClass();
                        final RustBuffer.ByValue chainBuffer = uniffi.gemstone.d00.a(length);
                        BufferUtils.write(chainBuffer, buffer);
                        result = lib.uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(sessionBuffer, chainBuffer,
                                status);
                        // A nonzero first status byte marks a failed native call. The status is
                        // read and passed to xz.p with the error handler, and the branch exits by
                        // throwing before the compare-and-set, leaving selectionState unchanged.
                        if (status.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, CallStatusHelper.read(status));
                            throw null;
                        }
                    } while (!selectionState.compareAndSet(current, (uniffi.gemstone.vt) converter.a(result)));
                } else if (selectAction instanceof BalanceFilterAction) {
                    // The boolean crosses to native code as a byte: 1 when enabled, 0 when
                    // disabled.
                    final int enabled = ((BalanceFilterAction) selectAction).enabled ? 1 : 0;
                    final MutableStateFlow selectionState = baseSelectAssetViewModel.selectionState;
                    Object current;
                    RustBuffer.ByValue result;
                    do {
                        current = selectionState.getValue();
                        final uniffi.gemstone.vt filterSession = (uniffi.gemstone.vt) current;
                        filterSession.getClass();
                        final Pointer status = CallStatusHelper.allocate();
                        result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(converter.c(filterSession),
                                (byte) enabled, status);
                        if (status.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, CallStatusHelper.read(status));
                            throw null;
                        }
                    } while (!selectionState.compareAndSet(current, (uniffi.gemstone.vt) converter.a(result)));
                } else if (selectAction.equals(ClearFiltersAction.INSTANCE)) {
                    final MutableStateFlow selectionState = baseSelectAssetViewModel.selectionState;
                    Object value;
                    // Uses the same compare-and-set retry, with the replacement returned by a on
                    // the current value.
                    while (!selectionState.compareAndSet(value = selectionState.getValue(), ((uniffi.gemstone.vt) value).a())) {}
                } else if (selectAction instanceof SelectAction) {
                    // The select, open and add handlers are optional: a null handler ignores the
                    // action and still returns Unit, while cancel always invokes its owner.
                    if (handler7 != null) {
                        handler7.invoke(((SelectAction) selectAction).value);
                    }
                } else if (selectAction instanceof OpenAction) {
                    if (handler8 != null) {
                        handler8.invoke(((OpenAction) selectAction).item.value);
                    }
                } else if (selectAction.equals(SaveRecentsAction.INSTANCE)) {
                    // Copies the items of the current selection-flow value into a list and records
                    // them with the view model's recent activity types.
                    recentsViewModel.addRecents(Collections2.toList(((RecipientSummary) ((MutableStateFlow) baseSelectAssetViewModel.selectionFlow.flow).getValue()).items), baseSelectAssetViewModel.getRecentActivityTypes());
                } else if (selectAction.equals(CancelAction.INSTANCE)) {
                    composeOwner2.invoke();
                } else if (selectAction.equals(AddAction.INSTANCE)) {
                    if (action4 != null) {
                        action4.invoke();
                    }
                } else if (!selectAction.equals(NoAction.INSTANCE)) {
                    ErrorReporter2.noMatch();
                    unit = null;
                }
                return unit;
            }
            case 10: {
                final AssetPosition assetPosition = (AssetPosition) viewModel;
                final ItemInfo itemInfo = (ItemInfo) scope;
                final InputLifecycle inputLifecycle = (InputLifecycle) callback;
                final ItemActions itemActions = (ItemActions) text;
                final Function1 handler9 = (Function1) context;
                final AssetPosition assetPosition2 = (AssetPosition) host;
                final Source $this$composable4 = (Source) o;
                $this$composable4.getClass();
                // Adds six items in a fixed order: the static top block, rewards, section 0,
                // detail, section 1 and footer.
                Source.item($this$composable4, null, StaticContent.TOP, 3);
                // The rewards content uses the position from viewModel and the detail content the
                // one from host, so the two slots may carry different positions.
                final RewardsContentLambda rewardsContentLambda = new RewardsContentLambda(assetPosition, itemInfo, inputLifecycle, itemActions, handler9);
                Source.item($this$composable4, null, new ComposableBlock(846449608, true, rewardsContentLambda), 3);
                // Both section items share the item info and handler and differ only in their tag,
                // 0 here and 1 below.
                final SectionContent sectionContent = new SectionContent(itemInfo, handler9, (byte) 0);
                Source.item($this$composable4, null, new ComposableBlock(2072115401, true, sectionContent), 3);
                final DetailContent detailContent = new DetailContent(assetPosition2, itemInfo, itemActions, handler9, (byte) 19);
                Source.item($this$composable4, null, new ComposableBlock(-997186102, true, detailContent), 3);
                final SectionContent sectionContent2 = new SectionContent(itemInfo, handler9, (byte) 1);
                Source.item($this$composable4, null, new ComposableBlock(228479691, true, sectionContent2), 3);
                final FooterContent footerContent = new FooterContent(itemInfo, (byte) 8);
                Source.item($this$composable4, null, new ComposableBlock(1454145484, true, footerContent), 3);
                return unit;
            }
            default: {
                // Every kind outside 0 to 10 lands here and treats the argument as a wallet-detail
                // action.
                final WalletDetailViewModel walletDetailViewModel = (WalletDetailViewModel) viewModel;
                final ComposeOwner composeOwner3 = (ComposeOwner) scope;
                final ValueState detailState = (MutableValueState) callback;
                final RouteHandler routeHandler = (RouteHandler) text;
                final StringFunction stringFunction4 = (StringFunction) context;
                final StringFunction stringFunction5 = (StringFunction) host;
                final WalletDetailAction detailAction = (WalletDetailAction) o;
                detailAction.getClass();
                if (detailAction instanceof RenameAction) {
                    final String name = ((RenameAction) detailAction).name;
                    final MutableStateFlow walletName = walletDetailViewModel.walletName;
                    Object current;
                    // The new name does not depend on the value read, so the loop just retries
                    // until its compare-and-set wins and the name is stored.
                    do {
                        current = walletName.getValue();
                    } while (!walletName.compareAndSet(current, name));
                } else if (detailAction.equals(OpenWalletAction.INSTANCE)) {
                    // With no detail state yet, opening is skipped and Unit is returned.
                    final WalletDetailState value = (WalletDetailState) detailState.getValue();
                    if (value != null) {
                        final String id = value.wallet.id;
                        routeHandler.invoke(new AssetInfo(id));
                    }
                } else {
                    if (detailAction instanceof EarnAction) {
                        // Earn actions also need the current detail state and return Unit early
                        // when it is null.
                        final WalletDetailState value = (WalletDetailState) detailState.getValue();
                        if (value == null) {
                            return unit;
                        }
                        final String id = value.wallet.id;
                        final AssetInfo assetInfo = new AssetInfo(id);
                        // Direct earning sends an EarnRoute through the first string function.
                        // Valued and empty earn types both use the second one, with the converted
                        // value or null.
                        final EarnType earnType = ((EarnAction) detailAction).type;
                        if (earnType instanceof DirectEarnType) {
                            stringFunction4.invoke(new EarnRoute(assetInfo, ((DirectEarnType) earnType).value));
                            return unit;
                        }
                        if (earnType instanceof ValuedEarnType) {
                            stringFunction5.invoke(new ValueRoute(assetInfo, ValueConverter.convert(((ValuedEarnType) earnType).value)));
                            return unit;
                        }
                        if (earnType.equals(NoEarnType.INSTANCE)) {
                            stringFunction5.invoke(new ValueRoute(assetInfo, null));
                            return unit;
                        }
                        // An unknown earn type reports no match and falls through to return null.
                        ErrorReporter2.noMatch();
                    } else {
                        if (detailAction.equals(RunTaskAction.INSTANCE)) {
                            // Launched in the view model's scope with no extra context, so
                            // WalletTask tag 1 runs on that scope's own dispatcher.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(walletDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletTask(walletDetailViewModel, null, (byte) 1));
                            return unit;
                        }
                        if (detailAction.equals(WalletBackAction.INSTANCE)) {
                            composeOwner3.invoke();
                            return unit;
                        }
                        ErrorReporter2.noMatch();
                    }
                    // Reached only after ErrorReporter2.noMatch returns; every handled earn, run
                    // or back action returns Unit earlier.
                    unit = null;
                }
                return unit;
            }
        }
    }
}
