/*
 * Packs many small callbacks into one UnaryCallback: two captured objects and a switch id select
 * which branch invoke runs on its single argument. The branches call into view models, DAOs,
 * layout placement, coroutine launches and the gemstone native library through uniffi converters.
 * All three fields are final, so the meaning of first, second and the argument is fixed by the id
 * at construction. Most branches return Unit.INSTANCE. Branches 3, 5, 6, 16, 17 and 26 return a
 * computed value, and 18, 19, 20, 21 and 23 return a handle object.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.data.services.store.database.StakeDao_Impl;
import com.brireria.android.data.services.store.database.SupportMessagesDao_Impl;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.Modifier;

public final class ActionInvoker2 implements UnaryCallback {
    /**
     * Captured object whose type depends on switchId; the chart constructor puts the chart state
     * here and the float constructor puts the callback here.
     */
    public final Object first;
    /**
     * Second captured object, also typed by the branch; it holds the layout spec for id 12 and the
     * float holder for id 24.
     */
    public final Object second;
    /**
     * Picks the branch in invoke; ids 0 to 28 each have their own case, and every other value
     * falls into the default branch that handles a session result.
     */
    public final byte switchId;

    /**
     * General form: the caller must pair the id with objects of exactly the types that branch
     * casts first and second to, or invoke throws ClassCastException on its first call.
     */
    public ActionInvoker2(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets id 12, keeping the chart state as first and the layout spec as second for the
     * style-merging branch.
     */
    public ActionInvoker2(ChartContext context, ChartState state, LayoutSpec spec) {
        this.switchId = (byte) 12;
        this.first = state;
        this.second = spec;
    }

    /**
     * Sets id 24 and stores the callback as first and the holder as second, the reverse of the
     * parameter order, as the draining branch expects.
     */
    public ActionInvoker2(FloatHolder floatHolder, UnaryCallback callback) {
        this.switchId = (byte) 24;
        this.second = floatHolder;
        this.first = callback;
    }

    /**
     * Casts first, second and the argument to the types of the branch chosen by switchId, so each
     * id also fixes what argument its callers must pass.
     */
    @Override
    public final Object invoke(Object argument) {
        byte id = switchId;
        // Defaults shared by the branches: result stays null unless a branch sets it, so a branch
        // that calls Assertions.fail and gets control back returns null.
        float zero = 0.0F;
        boolean closeByDefault = true;
        StyleSpec lastStyle = null;
        PriceAlert highlight = null;
        Object result = null;
        switch (id) {
            // Reports the chosen sort mode to the callback first and only then closes the sheet,
            // so the event is delivered before the sheet goes away.
            case 0:
                {
                    UnaryCallback callback = (UnaryCallback) first;
                    SheetHandle handle = (SheetHandle) second;
                    SortMode mode = (SortMode) argument;
                    // getClass serves as a null check here: a null mode throws
                    // NullPointerException before anything is reported or closed.
                    mode.getClass();
                    callback.invoke(new SortModeEvent(mode));
                    SheetHandles.close(handle);
                    return Unit.INSTANCE;
                }
            // Drives the price alert session held in the view model's atomic state. Sort and
            // direction events rewrite the stored request through compare-and-set loops. Save asks
            // native code for the alert and, when one exists, marks the session as saving and
            // launches the enable work. Dismiss runs the captured action.
            case 1:
                {
                    SetPriceAlertViewModel setPriceAlertViewModel = (SetPriceAlertViewModel) first;
                    AtomicState sessionState = setPriceAlertViewModel.sessionState;
                    Action action = (Action) second;
                    AlertEvent event = (AlertEvent) argument;
                    uniffi.gemstone.ErrorHandler errorHandler = uniffi.gemstone.ErrorHandler.INSTANCE;
                    uniffi.gemstone.FfiConverterTypeExchangeRequest ffiConverterTypeExchangeRequest =
                            uniffi.gemstone.FfiConverterTypeExchangeRequest.INSTANCE;
                    event.getClass();
                    if (event instanceof SortModeEvent) {
                        SortMode sortMode = ((SortModeEvent) event).mode;
                        Object current;
                        RustBuffer.ByValue updated;
                        // Optimistic retry loop: read the current request, compute the updated one
                        // natively, and store it only if no other writer replaced the value in the
                        // meantime; otherwise repeat from the newer value, calling native code
                        // again.
                        do {
                            current = sessionState.getValue();
                            uniffi.gemstone.ExchangeRequest exchangeRequest = (uniffi.gemstone.ExchangeRequest) current;
                            // Sort mode maps by ordinal: 0 gives AUTO, 1 gives PRICE and 2 gives
                            // PRICE_PERCENT_CHANGE; any other ordinal fails and leaves the state
                            // unchanged.
                            int ordinal = sortMode.ordinal();
                            PriceSortMode priceSortMode;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Assertions.fail();
                                        return result;
                                    }
                                    priceSortMode = PriceSortMode.PRICE_PERCENT_CHANGE;
                                } else {
                                    priceSortMode = PriceSortMode.PRICE;
                                }
                            } else {
                                priceSortMode = PriceSortMode.AUTO;
                            }
                            exchangeRequest.getClass();
                            // Each native call gets a fresh status, and checkCallStatus reports
                            // any native error through errorHandler before the updated buffer is
                            // lifted in the loop condition.
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            updated = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_type(
                                    ffiConverterTypeExchangeRequest.lowerIntoRustBuffer(exchangeRequest),
                                    uniffi.gemstone.PriceSortModeConverter.INSTANCE.lowerIntoRustBuffer(priceSortMode),
                                    uniffiRustCallStatus);
                            uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                        } while (!sessionState.compareAndSet(current,
                                (uniffi.gemstone.ExchangeRequest) ffiConverterTypeExchangeRequest.lift(updated)));
                    } else if (event instanceof DirectionEvent) {
                        DirectionMode directionMode = ((DirectionEvent) event).direction;
                        Object current;
                        RustBuffer.ByValue updated;
                        do {
                            current = sessionState.getValue();
                            uniffi.gemstone.ExchangeRequest exchangeRequest = (uniffi.gemstone.ExchangeRequest) current;
                            // Direction ordinal 0 maps to UP and 1 to DOWN; any other ordinal
                            // fails before the state is touched.
                            int ordinal = directionMode.ordinal();
                            PriceDirection priceDirection;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Assertions.fail();
                                    return result;
                                }
                                priceDirection = PriceDirection.DOWN;
                            } else {
                                priceDirection = PriceDirection.UP;
                            }
                            exchangeRequest.getClass();
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            updated = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_direction(
                                    ffiConverterTypeExchangeRequest.lowerIntoRustBuffer(exchangeRequest),
                                    uniffi.gemstone.PriceDirectionConverter.INSTANCE.lowerIntoRustBuffer(priceDirection),
                                    uniffiRustCallStatus);
                            uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                        } while (!sessionState.compareAndSet(current,
                                (uniffi.gemstone.ExchangeRequest) ffiConverterTypeExchangeRequest.lift(updated)));
                    } else if (event.equals(SaveAction.INSTANCE)) {
                        // Read once, outside any loop: the alert is built from this snapshot of
                        // the request even if another writer changes the state afterwards.
                        uniffi.gemstone.ExchangeRequest exchangeRequest = (uniffi.gemstone.ExchangeRequest) sessionState.getValue();
                        exchangeRequest.getClass();
                        uniffi.gemstone.OptionalItemConverter optionalItemConverter = uniffi.gemstone.OptionalItemConverter.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue alertBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_alert(
                                ffiConverterTypeExchangeRequest.lowerIntoRustBuffer(exchangeRequest), uniffiRustCallStatus);
                        uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                        // A null item means the session has no alert to save; the state is then
                        // left as it is and no coroutine starts.
                        PriceAlertItem priceAlertItem = (PriceAlertItem) optionalItemConverter.liftFromRustBuffer(alertBuffer);
                        if (priceAlertItem != null) {
                            Object current;
                            RustBuffer.ByValue updated;
                            // The saving flag is stored through the same compare-and-set pattern,
                            // and the enable coroutine is launched only after that store succeeds,
                            // so observers see the saving state first.
                            do {
                                current = sessionState.getValue();
                                uniffi.gemstone.ExchangeRequest savingRequest = (uniffi.gemstone.ExchangeRequest) current;
                                savingRequest.getClass();
                                UniffiRustCallStatus savingStatus = new UniffiRustCallStatus();
                                updated = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_saving(
                                        ffiConverterTypeExchangeRequest.lowerIntoRustBuffer(savingRequest), (byte) 1, savingStatus);
                                uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, savingStatus);
                            } while (!sessionState.compareAndSet(current,
                                    (uniffi.gemstone.ExchangeRequest) ffiConverterTypeExchangeRequest.lift(updated)));
                            // Launched in the view model's scope on the default context, so the
                            // enable work ends when that scope is cancelled.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(setPriceAlertViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new PriceAlertEnableLambda(setPriceAlertViewModel, priceAlertItem, null, (byte) 1));
                        }
                    } else {
                        // Any event other than sort, direction, save or dismiss fails here.
                        if (!event.equals(DismissAction.INSTANCE)) {
                            Assertions.fail();
                            return result;
                        }
                        action.run();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 2:
                {
                    // Places the captured item at x and y 0, passing the layer node's offsetY as
                    // read at invoke time rather than at construction.
                    PlaceableItem placeableItem = (PlaceableItem) first;
                    LayerNode layerNode = (LayerNode) second;
                    PlacingScope.placeWithDefaults((PlacingScope) argument, placeableItem, 0, 0, layerNode.offsetY, 4);
                    return Unit.INSTANCE;
                }
            case 3:
                // Forwards to the stake DAO with the continuation marker and the scope, returning
                // whatever the DAO returns.
                return StakeDao_Impl.fetchValidatorRelations((StakeDao_Impl) first, (ContinuationMarker) second, (DaoScope) argument);
            case 4:
                {
                    // Every waiter in the list is completed: exceptionally when failure is
                    // non-null, otherwise with UnitResult. Completion happens outside
                    // registry.lock, and only afterwards are the waiters removed under the lock.
                    List list = (List) first;
                    Registry registry = (Registry) second;
                    Throwable failure = (Throwable) argument;
                    if (failure != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((DeferredResult) it.next()).completeExceptionally(failure);
                        }
                    } else {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((DeferredResult) it.next()).complete(Unit.INSTANCE);
                        }
                    }
                    synchronized (registry.lock) {
                        // removeAll drops every element of waiters that equals one of the
                        // completed entries, duplicates included.
                        registry.waiters.removeAll(list);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Resolves a key from the binding map: the binding supplies its own
                    // dependencies and scope, which are combined with the captured dependencies. A
                    // missing binding reports the message below, and a null resolved value throws
                    // NullPointerException at the getClass check.
                    HashMap hashMap = (HashMap) first;
                    Dependencies dependencies = (Dependencies) second;
                    Key key = (Key) argument;
                    key.getClass();
                    Object found = hashMap.get(key);
                    if (found != null) {
                        Binding binding = (Binding) found;
                        result = key.resolve(dependencies, binding.dependencies, binding.scope);
                        result.getClass();
                    } else {
                        Assertions.failWithMessage("Required value was null.");
                    }
                    return result;
                }
            case 6:
                // Forwards the message list to the support messages DAO upsert and returns its
                // result.
                return SupportMessagesDao_Impl.upsertMessages((SupportMessagesDao_Impl) first, (List) second, (ContinuationMarker) argument);
            case 7:
                {
                    // The captured selection is validated before the IndexChanged event is built
                    // and sent to the callback.
                    UnaryCallback callback = (UnaryCallback) first;
                    Selection selection = (Selection) second;
                    int intValue = (Integer) argument;
                    Validation.requireValid(selection);
                    callback.invoke(new IndexChanged(intValue));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Reads the value source when invoked, not when built, and hands that current
                    // value plus the input scope to the two-argument callback; a null scope throws
                    // first.
                    BinaryCallback callback = (BinaryCallback) first;
                    ValueSource valueSource = (ValueSourceImpl) second;
                    InputScope inputScope = (InputScope) argument;
                    inputScope.getClass();
                    callback.invoke((InputState) valueSource.getValue(), inputScope);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The item is looked up at invoke time, so if the list changed since
                    // construction the callback gets whatever now sits at that index.
                    UnaryCallback callback = (UnaryCallback) first;
                    ListState listState = (ListState) second;
                    int intValue = (Integer) argument;
                    callback.invoke(((Item) listState.items.get(intValue)).value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The Boolean argument is only unboxed, which throws on null, and its value is
                    // ignored; the callback always receives the captured value.
                    UnaryCallback callback = (UnaryCallback) first;
                    Object value = second;
                    ((Boolean) argument).booleanValue();
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Runs the action, then closes the modifier when the condition returns true;
                    // with no condition, closeByDefault makes it close every time.
                    Action action = (Action) first;
                    CloseCondition closeCondition = (CloseCondition) second;
                    Modifier modifiers = (Modifier) argument;
                    action.run();
                    if (closeCondition != null ? ((Boolean) closeCondition.get()).booleanValue() : closeByDefault) {
                        modifiers.close();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Builds one merged style from up to four snapshot styles and stores a new
                    // lambda wrapping it into output.value.
                    ChartState chartState = (ChartState) first;
                    LayoutFlags layoutFlags = ((LayoutSpec) second).flags;
                    Output output = (Output) argument;
                    ChartStateHolder chartStateHolder = (ChartStateHolder) chartState.holder;
                    // The first slot is used regardless of the flags. snapshot() is called again
                    // for each set flag, so each slot comes from the snapshot the holder returns
                    // at that moment.
                    StateSnapshot snapshot = chartStateHolder.snapshot();
                    StyleSpec baseStyle;
                    if (snapshot != null) {
                        baseStyle = snapshot.first;
                    } else {
                        baseStyle = null;
                    }
                    // Each flag bit layers the matching snapshot style over the styles before it.
                    StyleSpec secondStyle;
                    StateSnapshot secondSnapshot;
                    if ((layoutFlags.mask() & 1) != 0 && (secondSnapshot = chartStateHolder.snapshot()) != null) {
                        secondStyle = secondSnapshot.second;
                    } else {
                        secondStyle = null;
                    }
                    // mergeWith is called on the earlier style with the later one as its argument;
                    // when no earlier style exists, the later one is used alone. Example with mask
                    // 5 and a snapshot present: second becomes base merged with the second slot,
                    // third becomes that merged with null because bit 2 is clear, and the result
                    // is that merged with the fourth slot.
                    if (baseStyle != null) {
                        secondStyle = baseStyle.mergeWith(secondStyle);
                    }
                    StyleSpec thirdStyle;
                    StateSnapshot thirdSnapshot;
                    if ((layoutFlags.mask() & 2) != 0 && (thirdSnapshot = chartStateHolder.snapshot()) != null) {
                        thirdStyle = thirdSnapshot.third;
                    } else {
                        thirdStyle = null;
                    }
                    if (secondStyle != null) {
                        thirdStyle = secondStyle.mergeWith(thirdStyle);
                    }
                    if ((layoutFlags.mask() & 4) != 0) {
                        StateSnapshot lastSnapshot = chartStateHolder.snapshot();
                        if (lastSnapshot != null) {
                            lastStyle = lastSnapshot.fourth;
                            result = lastStyle;
                        }
                    }
                    // When no earlier style survives, the fourth slot alone is the result, or null
                    // when bit 4 is clear or there is no snapshot.
                    Object merged = thirdStyle != null ? thirdStyle.mergeWith(lastStyle) : result;
                    FlagRef flagRef = new FlagRef();
                    // A fresh FlagRef is made for each invocation and passed to the id 28 lambda
                    // together with the chart state and merged style.
                    output.value = output.source.create(new SwitchingLambda(flagRef, chartState, merged, (byte) 28));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Highlights a range of the chart series as a path shifted to the origin, but
                    // only when the context's state currently belongs to this context's series
                    // key.
                    ChartContext chartContext = (ChartContext) first;
                    ChartState chartState = (ChartState) second;
                    LayerProperties layerProperties = (LayerProperties) argument;
                    SeriesID seriesID = chartContext.seriesKey;
                    StateValue stateValue = chartContext.state;
                    StateValue2 current = (StateValue2) stateValue.getValue();
                    ShapePath path;
                    // A null state gives a null key, which the series key never equals, so no path
                    // is built.
                    if (seriesID.equals(current != null ? current.source.key : null)) {
                        // The state is read a second time here, so if it was replaced between the
                        // two reads, the newer value is used.
                        StateValue2 latest = (StateValue2) stateValue.getValue();
                        if (latest != null) {
                            Scale scale = latest.scale;
                            // A null range leaves the path null, and the layer properties are then
                            // left untouched.
                            ChartState range = ChartContext.resolveRange(chartState, latest);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                path = latest.pathForRange(start, end);
                                Point startBounds = latest.boundsAt(start);
                                int last = end - 1;
                                Point lastBounds = latest.boundsAt(last);
                                // x is the smaller x of the first and last bounds only when start
                                // and last map to the same scale index, and 0 otherwise. For
                                // example, range 3 to 7 uses last index 6, and bounds x 40 and 10
                                // on one scale index give x 10.
                                float x = scale.indexOf(start) == scale.indexOf(last) ? Math.min(lastBounds.x, startBounds.x) : zero;
                                float y = startBounds.y;
                                // Packs (x, y) into one long and negates both halves, moving the path to the origin.
                                path.translate(((long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        highlight = new PriceAlert(path);
                        result = highlight;
                    }
                    // result is set only from a non-null path, so the highlight and visibility are
                    // written only when there is something to show.
                    if (result != null) {
                        layerProperties.setHighlight(highlight);
                        layerProperties.setVisible(true);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Places two lists of pairs: the first list uses each pair's stored packed
                    // position, and the second asks each pair's action for a position, using 0
                    // when the action is null. A null list is skipped.
                    ArrayList arrayList = (ArrayList) first;
                    ArrayList arrayList2 = (ArrayList) second;
                    PlacingScope placingScope = (PlacingScope) argument;
                    int index = 0;
                    if (arrayList != null) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) arrayList.get(i);
                            PlacingScope.placeAt(placingScope, (PlaceableItem) pair.first, ((Price) pair.second).packed);
                        }
                    }
                    if (arrayList2 != null) {
                        int size2 = arrayList2.size();
                        for (; index < size2; index++) {
                            ValuePair pair2 = (ValuePair) arrayList2.get(index);
                            PlaceableItem placeableItem = (PlaceableItem) pair2.first;
                            Action action2 = (Action) pair2.second;
                            // The action runs during placement, so the position reflects state at
                            // layout time, not at construction.
                            PlacingScope.placeAt(placingScope, placeableItem, action2 != null ? ((Price) action2.run()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Copies animated values into the layer on each call: the first state drives
                    // both scale axes, keeping the scaling uniform, and the second drives alpha.
                    ScaleState scaleState = (ScaleState) first;
                    ScaleState alphaState = (ScaleState) second;
                    LayerProperties layerProperties = (LayerProperties) argument;
                    layerProperties.setScaleX(((Number) scaleState.animatedValue.getValue()).floatValue());
                    layerProperties.setScaleY(((Number) scaleState.animatedValue.getValue()).floatValue());
                    layerProperties.setAlpha(((Number) alphaState.animatedValue.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 16:
                // Forwards the string and query to the transactions DAO query and returns its
                // result.
                return TransactionsDao_Impl.queryByString((String) first, (Query) second, (ContinuationMarker) argument);
            case 17:
                // Forwards the map to the transactions DAO and returns its result.
                return TransactionsDao_Impl.applyMap((TransactionsDao_Impl) first, (Map) second, (ContinuationMarker) argument);
            case 18:
                {
                    TaskScope taskScope = (TaskScope) first;
                    FlowPair flowPair = (FlowPair) second;
                    CollectorScope collectorScope = (CollectorScope) argument;
                    // Launches an UndispatchedTask over the flow pair in the task scope with
                    // StartMode.UNDISPATCHED, then returns a DisposableAction of id 3.
                    CoroutineBuilders.launch(taskScope, null, StartMode.UNDISPATCHED, new UndispatchedTask(flowPair, null), 1);
                    return new DisposableAction((byte) 3);
                }
            case 19:
                {
                    Subscribable subscribable = (Subscribable) first;
                    TaskScope taskScope = (TaskScope) second;
                    CollectorScope collectorScope = (CollectorScope) argument;
                    // The current thread is captured so that the id 22 callback can later run
                    // actions inline on this same thread and go through taskScope from any other
                    // thread.
                    Thread currentThread = Thread.currentThread();
                    PendingState pendingState = new PendingState(new ActionInvoker2(currentThread, taskScope, (byte) 22));
                    ((Subscriber) subscribable).subscribe(pendingState);
                    // The returned handle of id 21 keeps the subscribable it was registered with.
                    return new RegistrationHandle(subscribable, (byte) 21);
                }
            case 20:
                {
                    FlowPair flowPair = (FlowPair) first;
                    FlowPair child = (FlowPair) second;
                    CollectorScope collectorScope = (CollectorScope) argument;
                    // The child is registered in the pair's children before the id 9 handle
                    // holding both is returned.
                    flowPair.children.add(child);
                    return new Deferred2(flowPair, child, (byte) 9);
                }
            case 21:
                {
                    FlowPair flowPair = (FlowPair) first;
                    StateListener stateListener = (StateListener) second;
                    CollectorScope collectorScope = (CollectorScope) argument;
                    // Pairs the flow with the listener in an id 10 handle without registering the
                    // listener anywhere.
                    return new Deferred2(flowPair, stateListener, (byte) 10);
                }
            case 22:
                {
                    Thread thread = (Thread) first;
                    TaskScope taskScope = (TaskScope) second;
                    Action action = (Action) argument;
                    // Runs the action inline when called on the captured thread. From any other
                    // thread it launches a coroutine in taskScope that is given the action, so the
                    // action may run later.
                    if (thread == Thread.currentThread()) {
                        action.run();
                    } else {
                        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraStartupCoroutine(action, null, (byte) 20));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FlowPair flowPair = (FlowPair) first;
                    ScaleState scaleState = (ScaleState) second;
                    CollectorScope collectorScope = (CollectorScope) argument;
                    // Registers the scale state before returning the id 11 handle that holds the
                    // pair and the state.
                    flowPair.scaleStates.add(scaleState);
                    return new Deferred2(flowPair, scaleState, (byte) 11);
                }
            case 24:
                {
                    FloatHolder floatHolder = (FloatHolder) second;
                    UnaryCallback callback = (UnaryCallback) first;
                    ((Long) argument).getClass();
                    // Drains the holder: pending is reset to 0 before the callback runs, so
                    // anything the callback adds to pending is kept for the next call. For
                    // example, pending 2.5 delivers 2.5 and leaves 0. The Long argument is only
                    // null-checked.
                    float pending = floatHolder.pending;
                    floatHolder.pending = 0.0F;
                    callback.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Controller controller = (Controller) first;
                    SurfaceFuture surfaceFuture = (SurfaceFuture) second;
                    Throwable failure = (Throwable) argument;
                    // Removes the future from the controller's pending set under the controller's
                    // lock, whether or not a failure was passed.
                    synchronized (controller.lock) {
                        controller.pendingFutures.remove(surfaceFuture);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UnaryCallback callback = (UnaryCallback) first;
                    NamedEntry namedEntry = (NamedEntry) second;
                    ((String) argument).getClass();
                    // Applies the captured predicate to the entry's value and returns its Boolean;
                    // the String argument is only null-checked, and a null result throws
                    // NullPointerException.
                    Boolean matches = (Boolean) callback.invoke(namedEntry.value);
                    matches.getClass();
                    return matches;
                }
            case 27:
                {
                    UnaryCallback callback = (UnaryCallback) first;
                    WalletConnectorRequestViewModel walletConnectorRequestViewModel = (WalletConnectorRequestViewModel) second;
                    ConnectorError connectorError = (ConnectorError) argument;
                    connectorError.getClass();
                    // Turns a connector error into a localized message for the callback: a
                    // malicious origin and an expired request get fixed strings, other errors are
                    // formatted from their cause, and any other kind fails.
                    Context context = walletConnectorRequestViewModel.context;
                    context.getClass();
                    String message;
                    if (connectorError.equals(MaliciousOrigin.INSTANCE)) {
                        message = context.getString(R.string.errors_connections_malicious_origin);
                        message.getClass();
                    } else if (connectorError.equals(ExpiredRequest.INSTANCE)) {
                        message = context.getString(R.string.wallet_connect_request_expired);
                        message.getClass();
                    } else {
                        if (!(connectorError instanceof OtherError)) {
                            Assertions.fail();
                            return result;
                        }
                        message = ErrorMessageFormatter.format(((OtherError) connectorError).cause, context);
                    }
                    callback.invoke(message);
                    result = Unit.INSTANCE;
                    return result;
                }
            case 28:
                {
                    WalletImageViewModel walletImageViewModel = (WalletImageViewModel) first;
                    // Starts loading for the image state on workContext in the view model's scope:
                    // a URL with its size, a resource path, or the empty image. ImageNone runs the
                    // captured action instead, and any other state fails.
                    WorkContext workContext = walletImageViewModel.workContext;
                    Action action4 = (Action) second;
                    ImageState imageState = (ImageState) argument;
                    imageState.getClass();
                    if (imageState instanceof ImageUrl) {
                        ImageUrl imageUrl = (ImageUrl) imageState;
                        String url = imageUrl.url;
                        int size = imageUrl.size;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(walletImageViewModel), workContext, CoroutineStart.DEFAULT,
                                new WalletImageLoader(walletImageViewModel, url, size, null));
                    } else if (imageState instanceof ImageResource) {
                        String path = ((ImageResource) imageState).path;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(walletImageViewModel), workContext, CoroutineStart.DEFAULT,
                                new ValueSource2(walletImageViewModel, path, null, (byte) 25));
                    } else if (imageState.equals(ImageEmpty.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(walletImageViewModel), workContext, CoroutineStart.DEFAULT,
                                new ImageLoaderEmpty(walletImageViewModel, null, (byte) 7));
                    } else {
                        if (!imageState.equals(ImageNone.INSTANCE)) {
                            Assertions.fail();
                            return result;
                        }
                        action4.run();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    // Reached for every id outside 0 to 28. An ErrorResult with a primary or
                    // secondary kind pushes the matching error screen built on the input scope. A
                    // non-error result, which gives a null kind, leaves the stack unchanged, while
                    // an unknown kind fails.
                    ScreenStack screenStack = (ScreenStack) first;
                    InputScope inputScope = (InputScope) second;
                    uniffi.gemstone.SessionResult sessionResult = (uniffi.gemstone.SessionResult) argument;
                    sessionResult.getClass();
                    ErrorResult errorResult;
                    if (sessionResult instanceof ErrorResult) {
                        errorResult = (ErrorResult) sessionResult;
                    } else {
                        errorResult = null;
                    }
                    ErrorKind errorKind;
                    if (errorResult != null) {
                        errorKind = errorResult.kind;
                    } else {
                        errorKind = null;
                    }
                    if (errorKind instanceof PrimaryErrorKind) {
                        screenStack.push(new PrimaryErrorScreen(inputScope));
                    } else if (errorKind instanceof SecondaryErrorKind) {
                        screenStack.push(new SecondaryErrorScreen(inputScope));
                    } else if (errorKind != null) {
                        Assertions.fail();
                        return result;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
