/*
 * Implements a single one-argument function whose behaviour is chosen by a byte opcode, with up to
 * four captured values held in generic fields. Each constructor stores its arguments into those
 * fields and fixes or accepts an opcode, and invoke casts the fields back to the types that opcode
 * expects before running one branch. Branches cover several jobs: filling lazy list scopes with
 * screen content, dispatching screen actions to view models and coroutines, forwarding to database
 * query helpers with a connection, and driving animation, zoom and drag state per frame or event.
 * Because the fields are untyped, the field layout a constructor writes must match what the chosen
 * branch reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;

import com.brireria.android.data.services.store.database.AddressesDao_Impl;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;
import com.brireria.android.data.services.store.database.BalancesDao_Impl;
import com.brireria.android.data.services.store.database.NftDao_Impl;
import com.brireria.android.data.services.store.database.StakeDao_Impl;
import com.brireria.android.data.services.store.database.SupportMessagesDao_Impl;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import androidx.compose.ui.platform.UriHandler;

// One class for many captured lambdas; the opcode selects which body runs.
public final class CapturedLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 match explicit cases, and any other value,
     * such as the 29 set by the support constructor, runs the default branch.
     */
    public final byte opcode;
    /**
     * Captured value whose type depends on the opcode. The constructors write it, and it is read
     * only by the invoke branch that the opcode selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the opcode 8 function. The grouped list goes into third and the handler into fourth,
     * which is the layout case 8 casts back.
     */
    public CapturedLambda(GroupedList groupedList, Function1 handler, MutableValueState mutableValueState, MutableValueState mutableValueState2) {
        this.opcode = (byte) 8;
        this.third = groupedList;
        this.fourth = handler;
        this.first = mutableValueState;
        this.second = mutableValueState2;
    }

    /**
     * Casts the four captured fields for the current opcode, treats obj as that branch's runtime
     * argument, and returns Unit, a query result, a disposer or a Boolean depending on the branch.
     * A branch that reaches Exhaustive.fail returns the still-null result.
     */
    @Override
    public final Object invoke(Object obj) {
        byte code = this.opcode;
        // Shared scratch value: case 14 uses it as its loop counter over animation entries, and
        // case 18 sets it to 1 to report that an event was consumed.
        int index = 0;
        Unit result = null;
        // Used only by case 28 as the close decision when no close condition was captured.
        boolean closeByDefault = true;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (code) {
            case 0:
                {
                    // Opcode 0 adds one optional header item and then a run of row items for each
                    // about section, reading the section list from the first state once per call.
                    MutableValueState sectionsState = (MutableValueState) first;
                    Context context = (Context) third;
                    MutableValueState mutableValueState = (MutableValueState) second;
                    AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) fourth;
                    LazyScope lazyColumn = (LazyScope) obj;
                    ArrayList sections = ((AboutSections) sectionsState.getValue()).sections;
                    int size = sections.size();
                    int position = 0;
                    int sectionIndex = 0;
                    // position walks the list, and sectionIndex is the zero-based index used to
                    // build item keys. For example, the third section gets index 2, which is
                    // combined with the "section:" prefix to form its key.
                    while (position < size) {
                        Object item = sections.get(position);
                        position++;
                        int nextIndex = sectionIndex + 1;
                        // The index can only go negative if the int counter overflows past its
                        // maximum. That case is reported as an index overflow and stops the call.
                        if (sectionIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        AboutSection section = (AboutSection) item;
                        SectionHeader header = section.header;
                        // Sections without a header add no header item, so their rows follow the
                        // previous section's rows directly.
                        if (header != null) {
                            String key = HashUtils.keyOf(sectionIndex, "section:");
                            SectionHeaderContent headerContent = new SectionHeaderContent(header, context, (byte) 2);
                            LazyScope.item(lazyColumn, key, new Source(-1503870560, true, headerContent), 2);
                        }
                        // Row count and item count are taken from the same list. The row content
                        // also captures both states, the view model and the context so each row
                        // can read and act on them.
                        ArrayList rows = CombineFlows.sectionRows(section);
                        int rowCount = rows.size();
                        int itemCount = rows.size();
                        ListKeyProvider contentType = new ListKeyProvider(rows, (byte) 0);
                        AboutSectionItem rowContent = new AboutSectionItem(rows, rowCount, mutableValueState, aboutUsViewModel, context, sectionsState);
                        lazyColumn.items(itemCount, null, contentType, new Source(2039820996, true, rowContent));
                        sectionIndex = nextIndex;
                    }
                    return unit;
                }
            case 1:
                // Opcodes 1, 5, 7, 19 and 24 to 27 forward their captured arguments plus the
                // connection passed in as obj to a static query helper and return its result
                // unchanged. The argument order differs per helper and must match the constructor
                // that built the function.
                return AddressesDao_Impl.addressesQuery((AddressesDao_Impl) first, (ChainRef) second, (String) third, (AccountRef) fourth, (DbConnection) obj);
            case 2:
                {
                    // Opcode 2 handles an amount screen action. Submit starts a coroutine, toggle
                    // and max update the native session, select passes the captured value on, and
                    // close calls the close callback.
                    AmountViewModel amountViewModel = (AmountViewModel) first;
                    StateCell sessionState = amountViewModel.session;
                    ValueCallback onSelect = (ValueCallback) second;
                    AmountParams params = (AmountParams) third;
                    ComposeOwner onClose = (ComposeOwner) fourth;
                    AmountAction action = (AmountAction) obj;
                    if (action.equals(AmountSubmit.INSTANCE)) {
                        // The submit work runs in the view model's coroutine scope, so it is tied
                        // to that view model's lifetime rather than to this call.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(amountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmountSubmitTask(amountViewModel, null, (byte) 0));
                    } else {
                        boolean isToggle = action.equals(AmountToggle.INSTANCE);
                        uniffi.gemstone.f00 errorConverter = uniffi.gemstone.f00.a;
                        uniffi.gemstone.i9 sessionConverter = uniffi.gemstone.i9.a;
                        if (isToggle) {
                            // Toggle sends the current session through the native call. A nonzero
                            // first byte of the call status after the call means the call failed:
                            // the status is read and handed to the error converter, and the branch
                            // does not continue.
                            uniffi.gemstone.kt session = (uniffi.gemstone.kt) sessionState.getValue();
                            Pointer status = CallStatus.allocate();
                            RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_on_toggle(sessionConverter.c(session),
                                    status);
                            if (status.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorConverter, CallStatus.read(status));
                                throw null;
                            }
                            // On success the returned buffer is converted back into a session and
                            // stored on the view model, replacing the previous session value.
                            amountViewModel.updateSession((uniffi.gemstone.kt) sessionConverter.a(buffer));
                        } else if (action.equals(AmountMax.INSTANCE)) {
                            // Max needs both a known balance and a known asset. If either state is
                            // still null, the action does nothing and still returns Unit.
                            AssetBalance balance = (AssetBalance) ((StateCell) amountViewModel.balance.state).getValue();
                            if (balance != null) {
                                AssetInfo asset = (AssetInfo) ((StateCell) amountViewModel.asset.state).getValue();
                                if (asset != null) {
                                    uniffi.gemstone.kt session = (uniffi.gemstone.kt) sessionState.getValue();
                                    // The available balance is converted to a numeric value and
                                    // passed with the asset and the session to the native max
                                    // call, which reports failure through the same status byte
                                    // check as toggle.
                                    BigValue maxAmount = AmountParser.toValue(balance.available);
                                    Pointer status = CallStatus.allocate();
                                    RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_on_max(sessionConverter.c(session),
                                            uniffi.gemstone.e9.a.c(asset), uniffi.gemstone.y6.a.c(maxAmount), status);
                                    if (status.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorConverter, CallStatus.read(status));
                                        throw null;
                                    }
                                    amountViewModel.updateSession((uniffi.gemstone.kt) sessionConverter.a(buffer));
                                }
                            }
                        } else if (action.equals(AmountSelect.INSTANCE)) {
                            onSelect.invoke(params.value);
                        } else {
                            // Close is the last known action. Any other action goes to
                            // Exhaustive.fail.
                            if (!action.equals(AmountClose.INSTANCE)) {
                                Exhaustive.fail();
                                return result;
                            }
                            onClose.invoke();
                        }
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    // Opcode 3 runs per animation frame. It syncs the scope's value into the
                    // animatable's holder, then checks whether the value falls within the
                    // animatable's allowed range by comparing it with the clamped value.
                    AnimatableValue animatable = (AnimatableValue) first;
                    AnimationHolder holder = (AnimationHolder) second;
                    Function1 onUpdate = (Function1) third;
                    BoolHolder updated = (BoolHolder) fourth;
                    AnimationScope scope = (AnimationScope) obj;
                    MotionUtils.sync(scope, animatable.holder);
                    ObservableState valueState = scope.valueState;
                    Object clamped = animatable.clamp(valueState.getValue());
                    // When clamping changed the value, the clamped value is written to both
                    // holders, the listener is told, the animation scope is cancelled and the flag
                    // is set so the caller can tell the animation was cut short. Otherwise only
                    // the listener is told.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        animatable.holder.valueState.setValue(clamped);
                        holder.valueState.setValue(clamped);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        scope.cancel();
                        updated.value = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return unit;
                }
            case 4:
                {
                    // Opcode 4 maps each asset screen action to a view model call, a background
                    // coroutine on the view model's IO context, a link opening, or navigation.
                    AssetViewModel assetViewModel = (AssetViewModel) first;
                    DispatcherContext ioContext = assetViewModel.ioContext;
                    UriHandler uriHandler = (UriHandler) second;
                    Context context = (Context) third;
                    ActionHandler navigate = (ActionHandler) fourth;
                    AssetAction action = (AssetAction) obj;
                    if (action.equals(AssetReloadAction.INSTANCE)) {
                        assetViewModel.refresh();
                    } else if (action.equals(AssetShowMoreAction.INSTANCE)) {
                        StateCell pageState = assetViewModel.pageState;
                        Object value;
                        // Retry until the page size update is applied atomically.
                        while (!pageState.compareAndSet(value = pageState.getValue(),
                                ((uniffi.gemstone.zv) value).a(((TransactionsPage) ((StateCell) assetViewModel.transactions.state).getValue()).items.size()))) {}
                    } else if (action.equals(AssetSyncAction.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), ioContext, CoroutineStart.DEFAULT, new AssetLaunchTask(assetViewModel, null, (byte) 13));
                    } else if (action.equals(AssetPrimaryAction.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), ioContext, CoroutineStart.DEFAULT, new AssetRequestTask(assetViewModel, null, (byte) 0));
                    } else if (action.equals(AssetSecondaryAction.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), ioContext, CoroutineStart.DEFAULT, new AssetRequestTask(assetViewModel, null, (byte) 2));
                    } else if (action instanceof AssetSelectAction) {
                        uniffi.gemstone.cu asset = ((AssetSelectAction) action).asset;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), ioContext, CoroutineStart.DEFAULT, new AssetLaunchTask(assetViewModel, asset, null, (byte) 12));
                    } else if (action instanceof AssetLinkAction) {
                        LinkOpener.open(uriHandler, context, ((AssetLinkAction) action).link);
                    } else {
                        AssetConfirmAction confirm = AssetConfirmAction.INSTANCE;
                        // Confirm first marks the view model's visibility flag and then forwards
                        // the same action to navigation, so the flag is already set when
                        // navigation handles it.
                        if (action.equals(confirm)) {
                            assetViewModel.visibility.set(true);
                            navigate.invoke(confirm);
                        } else {
                            // Navigate actions are forwarded unchanged. Anything else left over
                            // reaches Exhaustive.fail.
                            if (!(action instanceof AssetNavigateAction)) {
                                Exhaustive.fail();
                                return result;
                            }
                            navigate.invoke(action);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 5:
                return AssetsDao_Impl.assetsQuery((String) first, (String) second, (List) third, (AssetsDao_Impl) fourth, (DbConnection) obj);
            case 6:
                {
                    // Opcode 6 adds exactly four list items in a fixed order: a header, the list
                    // content, then two action items built from the same inputs that differ only
                    // in their flag, 1 first and 0 second.
                    HeaderModel headerModel = (HeaderModel) second;
                    ListModel listModel = (ListModel) third;
                    Function1 handler = (Function1) fourth;
                    MutableValueState mutableValueState = (MutableValueState) first;
                    LazyScope lazyColumn = (LazyScope) obj;
                    HeaderItem header = new HeaderItem(headerModel, (byte) 1);
                    LazyScope.item(lazyColumn, null, new Source(371439212, true, header), 3);
                    ListItem lessons = new ListItem(listModel, (byte) 2);
                    LazyScope.item(lazyColumn, null, new Source(-1470207645, true, lessons), 3);
                    ActionItem actionItem = new ActionItem(listModel, handler, mutableValueState, (byte) 1);
                    LazyScope.item(lazyColumn, null, new Source(-1794216028, true, actionItem), 3);
                    ActionItem actionItem2 = new ActionItem(listModel, handler, mutableValueState, (byte) 0);
                    LazyScope.item(lazyColumn, null, new Source(-2118224411, true, actionItem2), 3);
                    return unit;
                }
            case 7:
                return BalancesDao_Impl.balancesQuery((String) first, (String) second, (List) third, (BalancesDao_Impl) fourth, (DbConnection) obj);
            case 8:
                {
                    // Opcode 8 adds one item per grouped entry. Each item shares the same handler
                    // and both captured states, so all entries read and write the same state.
                    GroupedList groupedList = (GroupedList) third;
                    Function1 handler = (Function1) fourth;
                    MutableValueState mutableValueState = (MutableValueState) first;
                    MutableValueState mutableValueState2 = (MutableValueState) second;
                    LazyScope lazyColumn = (LazyScope) obj;
                    List entries = groupedList.entries;
                    EntryItem entryItem = new EntryItem(handler, mutableValueState, mutableValueState2);
                    CombineFlows.itemsOf(lazyColumn, entries, new Source(536967304, true, entryItem));
                    return unit;
                }
            case 9:
                {
                    // Opcode 9 adds a header, then a titled section header, then a spacer, then
                    // one row per section item.
                    ItemsSection section = (ItemsSection) second;
                    LoadState loadState = (LoadState) third;
                    HeaderState headerState = (HeaderState) fourth;
                    MutableValueState mutableValueState = (MutableValueState) first;
                    LazyScope lazyColumn = (LazyScope) obj;
                    HeaderContent header = new HeaderContent(headerState, (byte) 0);
                    LazyScope.item(lazyColumn, null, new Source(-1230516722, true, header), 3);
                    // While the load state is loading, the title gets no click action, so the user
                    // cannot trigger it again mid-load.
                    CombineFlows.header(lazyColumn, section.title, loadState instanceof LoadingState ? null : new ClickAction(mutableValueState, (byte) 15), 2);
                    LazyScope.item(lazyColumn, null, CoroutineBuilders.spacerItem, 3);
                    ArrayList items = section.items;
                    int size = items.size();
                    int itemCount = items.size();
                    ListKeyProvider contentType = new ListKeyProvider(items, (byte) 7);
                    RowContent rowContent = new RowContent(items, size, (byte) 3);
                    lazyColumn.items(itemCount, null, contentType, new Source(2039820996, true, rowContent));
                    return unit;
                }
            case 10:
                {
                    // Opcode 10 gets a connection id. It starts two independent coroutines: one
                    // shows the captured message in the given scope, and one runs the connection
                    // task on the view model's IO context. Their relative completion order is not
                    // fixed.
                    TaskScope scope = (TaskScope) first;
                    ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) second;
                    SnackbarController snackbar = (SnackbarController) third;
                    String message = (String) fourth;
                    String connectionId = (String) obj;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageTask(snackbar, message, null, (byte) 4));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(connectionsViewModel), connectionsViewModel.ioContext, CoroutineStart.DEFAULT, new ConnectionTask(connectionsViewModel, connectionId, null, (byte) 9));
                    return unit;
                }
            case 11:
                {
                    // Opcode 11 renders the current contacts list. Items get keys from the key
                    // mapper, so the list can follow contacts by key rather than by position when
                    // the list changes.
                    ValueState contactsState = (MutableValueState) first;
                    MutableValueState mutableValueState = (MutableValueState) second;
                    ContactsViewModel contactsViewModel = (ContactsViewModel) third;
                    ActionHandler onNameClick = (ActionHandler) fourth;
                    LazyScope lazyColumn = (LazyScope) obj;
                    List contacts = (List) contactsState.getValue();
                    KeyFunction keyFunction = new KeyFunction((byte) 27);
                    int size = contacts.size();
                    int itemCount = contacts.size();
                    KeyMapper keys = new KeyMapper(keyFunction, contacts, (byte) 7);
                    TypeMapper contentType = new TypeMapper(contacts, (byte) 8);
                    RowItem row = new RowItem(contacts, size, mutableValueState, contactsViewModel, onNameClick, (byte) 3);
                    lazyColumn.items(itemCount, keys, contentType, new Source(2039820996, true, row));
                    return unit;
                }
            case 12:
                {
                    // Opcode 12 registers the third captured value in the callbacks set while an
                    // effect is active. Adding a value already present leaves the set unchanged.
                    // The returned disposer receives the same sets, value and state so it can undo
                    // the registration.
                    Set callbacks = (Set) second;
                    Set listeners = (Set) fourth;
                    MutableValueState mutableValueState = (MutableValueState) first;
                    EffectScope effectScope = (EffectScope) obj;
                    callbacks.add(third);
                    return new CallbackDisposer(callbacks, third, listeners, mutableValueState);
                }
            case 13:
                {
                    // Opcode 13 runs in a graphics layer and resolves alpha, scale and transform
                    // origin in the same way. It takes a target from the animated state or a
                    // default, stores it as the target, then may override it with gesture or
                    // animation values.
                    ZoomState zoomState = (ZoomState) first;
                    LazyRef originAnimation = zoomState.originAnimation;
                    LazyRef scaleAnimation = zoomState.scaleAnimation;
                    LazyRef alphaAnimation = zoomState.alphaAnimation;
                    AnimatedState alphaTarget = (AnimatedState) second;
                    AnimatedState scaleTarget = (AnimatedState) third;
                    AnimatedState originTarget = (AnimatedState) fourth;
                    GraphicsScope draw = (GraphicsScope) obj;
                    float alpha;
                    // A missing alpha target means fully opaque, 1.0.
                    if (alphaTarget != null) {
                        alpha = ((Number) alphaTarget.getValue()).floatValue();
                    } else {
                        alpha = 1.0F;
                    }
                    GestureController controller = zoomState.controller;
                    FloatState alphaValue = (FloatState) controller.alphaValue;
                    FloatState scaleValue = (FloatState) controller.scaleValue;
                    zoomState.targetAlpha = alpha;
                    int alphaActive;
                    // Gesture values affect alpha only when the zoom is active and the controller
                    // tracks alpha.
                    if (zoomState.isActive() && controller.hasAlpha()) {
                        alphaActive = 1;
                    } else {
                        alphaActive = 0;
                    }
                    MutationMode mutating = MutationMode.Mutating;
                    MutationMode catchingUp = MutationMode.MutatingCatchingUp;
                    // While catching up with a running animation, the animation's value is shifted
                    // by how far the gesture moved since the stored offset. For example, animation
                    // 0.6, gesture 0.9 and offset 0.8 give 0.6 + 0.1 = 0.7. Otherwise, in either
                    // mutating mode, the gesture value is used directly.
                    if (alphaActive != 0 && zoomState.mode() == catchingUp && ((AnimatableValue) alphaAnimation.getValue()).isRunning()) {
                        alpha = ((Number) ((AnimatableValue) alphaAnimation.getValue()).currentValue()).floatValue() + (alphaValue.read() - zoomState.alphaOffset);
                    } else if (alphaActive != 0 && (zoomState.mode() == catchingUp || zoomState.mode() == mutating)) {
                        alpha = alphaValue.read();
                    }
                    // The resolved value is kept as the current value only while the zoom is
                    // active, so inactive frames leave the last active value in place.
                    if (zoomState.isActive()) {
                        zoomState.currentAlpha = alpha;
                    }
                    draw.setAlpha(alpha);
                    float scale;
                    if (scaleTarget != null) {
                        scale = ((Number) scaleTarget.getValue()).floatValue();
                    } else {
                        scale = 1.0F;
                    }
                    zoomState.targetScale = scale;
                    int scaleActive;
                    if (zoomState.isActive() && controller.hasScale()) {
                        scaleActive = 1;
                    } else {
                        scaleActive = 0;
                    }
                    // Scale follows the same rule as alpha: animation value plus gesture drift
                    // while catching up with a running animation, the raw gesture value in either
                    // mutating mode, otherwise the target or 1.0.
                    if (scaleActive != 0 && zoomState.mode() == catchingUp && ((AnimatableValue) scaleAnimation.getValue()).isRunning()) {
                        scale = ((Number) ((AnimatableValue) scaleAnimation.getValue()).currentValue()).floatValue() + (scaleValue.read() - zoomState.scaleOffset);
                    } else if (scaleActive != 0 && (zoomState.mode() == catchingUp || zoomState.mode() == mutating)) {
                        scale = scaleValue.read();
                    }
                    if (zoomState.isActive()) {
                        zoomState.currentScale = scale;
                        if (scaleActive != 0) {
                            scaleValue.read();
                            // The scale history is created on first use and records one sample per
                            // active frame, keyed by milliseconds since the zoom started.
                            SampleBuffer history = zoomState.scaleHistory;
                            if (history == null) {
                                history = new SampleBuffer();
                                zoomState.scaleHistory = history;
                            }
                            long time = TimeConversions.toMillis(ElapsedTime.since(zoomState.startTime));
                            // The float's raw bits go into the upper 32 bits of the stored long,
                            // and the lower 32 bits stay zero. For example, scale 1.0 has bits
                            // 0x3F800000, stored as 0x3F80000000000000.
                            int scaleBits = Float.floatToRawIntBits(scale);
                            history.entries.put(time, (long) scaleBits << 32);
                        }
                    }
                    // The same scale is applied to both axes, so the layer always scales
                    // uniformly.
                    draw.setScaleX(scale);
                    draw.setScaleY(scale);
                    long origin;
                    if (originTarget != null) {
                        origin = ((Origin) originTarget.getValue()).packed;
                    } else {
                        // With no origin target, the origin defaults to the centre, 0.5 on each
                        // axis, packed into a long.
                        origin = OriginFactory.of(0.5F, 0.5F);
                    }
                    zoomState.targetOrigin = origin;
                    int originActive;
                    if (zoomState.isActive() && (Boolean) ((ObservableState) controller.originEnabled).getValue()) {
                        originActive = 1;
                    } else {
                        originActive = 0;
                    }
                    // Unlike alpha and scale, the origin in catch-up mode takes the running
                    // animation's value as is, with no gesture offset added.
                    if (originActive != 0 && zoomState.mode() == catchingUp && ((AnimatableValue) originAnimation.getValue()).isRunning()) {
                        origin = ((Origin) ((AnimatableValue) originAnimation.getValue()).currentValue()).packed;
                    } else if (originActive != 0 && (zoomState.mode() == catchingUp || zoomState.mode() == mutating)) {
                        origin = ((Origin) ((ObservableState) controller.originValue).getValue()).packed;
                    }
                    if (zoomState.isActive()) {
                        zoomState.currentOrigin = origin;
                    }
                    draw.setTransformOrigin(origin);
                    return unit;
                }
            case 14:
                {
                    // Opcode 14 steps a set of animations for one frame time. A non-null override
                    // state supplies the time instead of the frame time.
                    ValueState clockOverride = (MutableValueState) first;
                    TransitionClock clock = (TransitionClock) second;
                    FloatHolder scaleHolder = (FloatHolder) third;
                    TaskScope scope = (TaskScope) fourth;
                    long frameTime = (Long) obj;
                    ValueState override = (ValueState) clockOverride.getValue();
                    long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long start = clock.startTime;
                    ObjectList entries = clock.entries;
                    // The clock restarts when it has never started, which Long.MIN_VALUE marks, or
                    // when the duration scale of the scope's context has changed. All entries are
                    // then flagged to restart from the new start time.
                    if (start == Long.MIN_VALUE || scaleHolder.value != MotionUtils.durationScale(scope.coroutineContext())) {
                        clock.startTime = frameTime;
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (int i = 0; i < count; i++) {
                            ((AnimationEntry) content[i]).needsRestart = true;
                        }
                        scaleHolder.value = MotionUtils.durationScale(scope.coroutineContext());
                    }
                    float durationScale = scaleHolder.value;
                    // A duration scale of zero means animations finish instantly: every entry
                    // jumps to its target value and stays flagged for restart. The running state
                    // is not updated in this path.
                    if (durationScale == 0.0F) {
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (; index < count; index++) {
                            AnimationEntry entry = (AnimationEntry) content[index];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            entry.needsRestart = true;
                        }
                    } else {
                        // Play time is real elapsed time divided by the duration scale, truncated
                        // to a long. For example, now 1,000,000, start 400,000 and scale 2 give
                        // 300,000.
                        long playTime = (long) ((now - clock.startTime) / durationScale);
                        Object[] content = entries.content;
                        int count = entries.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            AnimationEntry entry = (AnimationEntry) content[i];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.parent.activeState.setValue(Boolean.FALSE);
                                // A restarting entry takes the current play time as its start
                                // offset, so its elapsed time is 0 on this frame and counts up
                                // from there.
                                if (entry.needsRestart) {
                                    entry.needsRestart = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                // The entry's value and finished flag are recomputed from its own
                                // elapsed time. Entries already finished are skipped but still
                                // count toward allFinished.
                                Object value = entry.animation.valueAt(elapsed);
                                entry.valueState.setValue(value);
                                finished = entry.animation.isFinishedAt(elapsed);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The clock reports running while at least one entry has not finished.
                        clock.runningState.setValue(!allFinished);
                    }
                    return unit;
                }
            case 15:
                {
                    // Opcode 15 builds a new enabled layout config from the captured spec, rules
                    // and padding and replaces the holder's config. The returned disposer receives
                    // the same holder.
                    LayoutHolder holder = (LayoutHolder) first;
                    LayoutSpec spec = (LayoutSpec) second;
                    LayoutRules rules = (LayoutRules) third;
                    LayoutPadding padding = (LayoutPadding) fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    LayoutConfig config = new LayoutConfig();
                    config.spec = spec;
                    config.rules = rules;
                    config.padding = padding;
                    config.enabled = true;
                    holder.config = config;
                    return new ConfigDisposer(holder, (byte) 11);
                }
            case 16:
                {
                    // Opcode 16 gets a link string and starts a coroutine in the given scope that
                    // receives the link, both text states and the focus target. This call returns
                    // without waiting for it.
                    TaskScope scope = (TaskScope) first;
                    TextState textState = (TextState) second;
                    TextState textState2 = (TextState) third;
                    FocusTarget focusTarget = (FocusTarget) fourth;
                    String link = (String) obj;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkTask(link, textState, textState2, focusTarget, null, (byte) 6));
                    return unit;
                }
            case 17:
                {
                    // Opcode 17 runs per animation frame for a scroll. It works out how far the
                    // animated value moved beyond the offset already applied and asks the scroll
                    // node to consume that distance.
                    SelectionManager manager = (SelectionManager) first;
                    LongHolder offset = (LongHolder) second;
                    ScrollNode node = (ScrollNode) third;
                    CapturedLambda onDelta = (CapturedLambda) fourth;
                    AnimationScope scope = (AnimationScope) obj;
                    Object value = scope.valueState.getValue();
                    long current = manager.offsets.toOffset(value);
                    long total = offset.value;
                    OffsetMath math = manager.offsets;
                    long delta = math.minus(current, total);
                    // A zero delta skips scrolling and goes straight to the delta callback.
                    if (!math.isZero(delta)) {
                        long point = math.toPoint(delta);
                        ScrollLogic logic = node.logic;
                        // If the node consumed less than the full delta, scrolling hit a limit.
                        // The animation is cancelled and the offset is left unchanged.
                        if (!math.isZero(math.minus(delta, math.fromPoint(logic.consume(logic.mode, point, 1))))) {
                            scope.cancel();
                            return unit;
                        }
                        // The offset moves forward only by a fully consumed delta, so it always
                        // tracks distance actually scrolled.
                        offset.value = math.plus(offset.value, delta);
                    }
                    long updated = offset.value;
                    // The fourth field must be a function returning a Boolean. True means the
                    // caller wants to stop, which cancels the animation.
                    if ((Boolean) onDelta.invoke(new OffsetValue(updated))) {
                        scope.cancel();
                    }
                    return unit;
                }
            case 18:
                {
                    // Opcode 18 pulls at most one pending drag event and returns whether one was
                    // found.
                    SelectionManager manager = (SelectionManager) first;
                    ObjHolder lastEvent = (ObjHolder) second;
                    LongHolder offset = (LongHolder) third;
                    BoolHolder moved = (BoolHolder) fourth;
                    OffsetValue target = (OffsetValue) obj;
                    PointerChannel channel = manager.channel;
                    OffsetMath math = manager.offsets;
                    DragEvent event = SelectionManager.nextEvent(channel);
                    if (event != null) {
                        DragTrackers trackers = manager.trackers;
                        long uptime = event.uptime;
                        // The packed position holds x as float bits in the upper 32 bits and y in
                        // the lower 32 bits. Each is fed to its own axis tracker with the event's
                        // uptime.
                        long position = event.position;
                        ((AxisTracker) trackers.xTracker).addSample(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) trackers.yTracker).addSample(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // The new event is merged into the previous one, so the holder always has
                        // the latest merged event.
                        DragEvent merged = ((DragEvent) lastEvent.value).merge(event);
                        lastEvent.value = merged;
                        // The offset is set to the merged position, and moved becomes true when
                        // that position differs from the target offset.
                        moved.value = !math.isZero(math.minus(offset.value = math.fromPoint(merged.position), target.packed));
                        index = 1;
                    }
                    return index != 0;
                }
            case 19:
                return NftDao_Impl.nftQuery((String) first, (String) second, (List) third, (NftDao_Impl) fourth, (DbConnection) obj);
            case 20:
                {
                    // Opcode 20 handles the result of a camera permission request. It records
                    // whether access was granted, whether the system would show a rationale, and
                    // that a request has been made.
                    Activity activity = (Activity) third;
                    MutableValueState grantedState = (MutableValueState) first;
                    MutableValueState rationaleState = (MutableValueState) second;
                    MutableValueState requestedState = (MutableValueState) fourth;
                    Boolean granted = (Boolean) obj;
                    grantedState.setValue(granted);
                    rationaleState.setValue(activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"));
                    requestedState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    RecipientViewModel recipientViewModel = (RecipientViewModel) second;
                    RecipientArgs addressReceipt = (RecipientArgs) third;
                    QrScanner qrHandle = (QrScanner) fourth;
                    MutableValueState modeState = (MutableValueState) first;
                    String qrData = (String) obj;
                    // Opcode 21 gets scanned QR text and acts on the current scan mode by ordinal:
                    // 0 does nothing, 1 parses it against the captured chain, and 2 uses it
                    // directly as the address.
                    ScanMode mode = (ScanMode) modeState.getValue();
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Exhaustive.fail();
                                return result;
                            }
                            recipientViewModel.setAddress(qrData);
                        } else {
                            uniffi.gemstone.rx info = addressReceipt.chain;
                            ScanResult parsed;
                            try {
                                parsed = recipientViewModel.parser.parse(qrData, info);
                            } catch (Exception e) {
                                recipientViewModel.errors.report(e);
                                modeState.setValue(ScanMode.None);
                                Unit done = unit;
                                return done;
                            }
                            if (parsed instanceof ParseFailure) {
                                uniffi.gemstone.ez error = ((ParseFailure) parsed).error;
                                ScreenHost host = qrHandle.host;
                                String text = ErrorMessages.describe(error);
                                // A parse failure shows a message only when the error maps to
                                // non-null text. Other failures are dropped silently.
                                if (text != null) {
                                    host.show(new TextMessage(text));
                                }
                            } else {
                                if (!(parsed instanceof ParseSuccess)) {
                                    Exhaustive.fail();
                                    return result;
                                }
                                recipientViewModel.applyResult(((ParseSuccess) parsed).value);
                            }
                        }
                    }
                    // Every path that reaches this point resets the scan mode, so each scanned
                    // code is handled once.
                    modeState.setValue(ScanMode.None);
                    result = unit;
                    return result;
                }
            case 22:
                {
                    // Opcode 22 adds one row per list element. Each row shares the same handler,
                    // owner and callbacks, and content types come from the row list.
                    List rows = (List) first;
                    Function1 handler = (Function1) second;
                    ComposeOwner composeOwner = (ComposeOwner) third;
                    ListCallbacks callbacks = (ListCallbacks) fourth;
                    LazyScope lazyColumn = (LazyScope) obj;
                    int size = rows.size();
                    int itemCount = rows.size();
                    IndexKeys contentType = new IndexKeys(rows, (byte) 0);
                    RowItem row = new RowItem(rows, size, handler, composeOwner, callbacks, (byte) 5);
                    lazyColumn.items(itemCount, null, contentType, new Source(2039820996, true, row));
                    return unit;
                }
            case 23:
                {
                    // Opcode 23 handles link events. Back calls the back callback, internal
                    // targets open in the screen host, and external targets open as a URL.
                    ComposeOwner onBack = (ComposeOwner) first;
                    ScreenHost host = (ScreenHost) second;
                    UriHandler uriHandler = (UriHandler) fourth;
                    Context context = (Context) third;
                    LinkEvent destination = (LinkEvent) obj;
                    if (destination.equals(LinkBack.INSTANCE)) {
                        onBack.invoke();
                    } else {
                        if (!(destination instanceof LinkOpen)) {
                            Exhaustive.fail();
                            return result;
                        }
                        LinkTarget target = ((LinkOpen) destination).target;
                        if (target instanceof InternalLink) {
                            host.open(((InternalLink) target).value);
                        } else {
                            if (!(target instanceof ExternalLink)) {
                                Exhaustive.fail();
                                return result;
                            }
                            LinkOpener.open(uriHandler, context, ((ExternalLink) target).url);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 24:
                return StakeDao_Impl.stakeQuery((StakeDao_Impl) first, (StakeChain) second, (String) third, (String) fourth, (DbConnection) obj);
            case 25:
                return StakeDao_Impl.stakeListQuery((String) first, (StakeDao_Impl) second, (StakeChain) third, (List) fourth, (DbConnection) obj);
            case 26:
                return StakeDao_Impl.delegationsQuery((String) first, (StakeDao_Impl) second, (DelegationRef) third, (List) fourth, (DbConnection) obj);
            case 27:
                return SupportMessagesDao_Impl.messagesQuery((String) first, (String) second, (String) third, (List) fourth, (DbConnection) obj);
            case 28:
                {
                    // Opcode 28 calls the dismiss callback first. It then closes the loading
                    // handle when the captured condition returns true, or always when there is no
                    // condition, and finally marks the message complete in the queue.
                    ComposeOwner onDismiss = (ComposeOwner) first;
                    Condition closeCheck = (Condition) second;
                    MessageQueue queue = (MessageQueue) third;
                    QueuedMessage message = (QueuedMessage) fourth;
                    MessageHandle loading = (MessageHandle) obj;
                    onDismiss.invoke();
                    if (closeCheck != null ? ((Boolean) closeCheck.get()).booleanValue() : closeByDefault) {
                        loading.close();
                    }
                    queue.complete(message);
                    return unit;
                }
            default:
                {
                    // The default branch, reached by opcode 29, handles support events: contact
                    // starts an intent with the contact's label and value, show opens the dialog,
                    // and navigate events are forwarded.
                    SupportState supportState = (SupportState) second;
                    ActionHandler navigate = (ActionHandler) fourth;
                    Context context = (Context) third;
                    MutableValueState dialogState = (MutableValueState) first;
                    SupportEvent event = (SupportEvent) obj;
                    if (event.equals(SupportContactEvent.INSTANCE)) {
                        ContactInfo contact = supportState.info.contact;
                        IntentLauncher.launch(context, null, contact.label, contact.value);
                    } else if (event.equals(SupportShowEvent.INSTANCE)) {
                        dialogState.setValue(Boolean.TRUE);
                    } else {
                        if (!(event instanceof SupportNavigateEvent)) {
                            Exhaustive.fail();
                            return result;
                        }
                        navigate.invoke(event);
                    }
                    result = unit;
                    return result;
                }
        }
    }

    /**
     * Builds the opcode 0 function for the about screen list, placing the context in third and the
     * view model in fourth as case 0 reads them.
     */
    public CapturedLambda(MutableValueState mutableValueState, MutableValueState mutableValueState2, Context context, AboutUsViewModel aboutUsViewModel) {
        this.opcode = (byte) 0;
        this.first = mutableValueState;
        this.third = context;
        this.second = mutableValueState2;
        this.fourth = aboutUsViewModel;
    }

    /**
     * General constructor that takes the opcode explicitly and always puts the state in first. The
     * other three values must be in the order the chosen branch casts them.
     */
    public CapturedLambda(Object second, Object third, Object fourth, MutableValueState mutableValueState, byte opcode) {
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = mutableValueState;
    }

    /**
     * General constructor that stores all four values in order and takes the opcode explicitly. It
     * serves branches whose fields need no fixed types at construction.
     */
    public CapturedLambda(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the opcode 20 permission callback, with the activity in third, used to check the
     * camera rationale, and the three result states in the other fields.
     */
    public CapturedLambda(Activity activity, MutableValueState mutableValueState, MutableValueState mutableValueState2, MutableValueState mutableValueState3) {
        this.opcode = (byte) 20;
        this.third = activity;
        this.first = mutableValueState;
        this.second = mutableValueState2;
        this.fourth = mutableValueState3;
    }

    /**
     * Builds the support event handler. Opcode 29 has no case of its own, so invoke runs the
     * default branch for it.
     */
    public CapturedLambda(SupportState supportState, ActionHandler actionHandler, Context context, MutableValueState mutableValueState) {
        this.opcode = (byte) 29;
        this.second = supportState;
        this.fourth = actionHandler;
        this.third = context;
        this.first = mutableValueState;
    }

    /**
     * Builds the opcode 23 link event handler, with the back callback in first, the screen host in
     * second, the context in third and the URI handler in fourth.
     */
    public CapturedLambda(ComposeOwner composeOwner, ScreenHost screenHost, UriHandler uriHandler, Context context) {
        this.opcode = (byte) 23;
        this.first = composeOwner;
        this.second = screenHost;
        this.fourth = uriHandler;
        this.third = context;
    }
}
