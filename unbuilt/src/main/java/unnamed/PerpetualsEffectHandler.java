/*
 * Implements one Function1 whose behaviour is picked by resumeLabel: label 0 builds lazy-list rows
 * for a perpetual details screen, label 1 builds rows for an earn screen, label 2 handles chart
 * events for a single perpetual, and any other label handles events for the perpetual market list.
 * The eight Object fields are untyped slots whose meaning depends on the label and are cast back
 * inside invoke. Event handling updates view-model state cells, launches coroutines and calls
 * native code through UniffiLib, replacing native session snapshots with compare-and-set retry
 * loops. Unmatched cases call WhenErrors.noBranchMatched and make invoke return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.CallStatusChecks;
import uniffi.gemstone.CandleSession;
import uniffi.gemstone.CandleSessionConverter;
import uniffi.gemstone.MarketSession;
import uniffi.gemstone.MarketSessionConverter;
import uniffi.gemstone.NativeErrorHandler;
import uniffi.gemstone.OptionalTopicConverter;
import uniffi.gemstone.OrderPayload;
import uniffi.gemstone.PeriodConverter;
import uniffi.gemstone.PerpetualService;
import uniffi.gemstone.PerpetualSession;
import uniffi.gemstone.RangeSelection;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.TopicMessage;
import uniffi.gemstone.UniffiLib;
import androidx.lifecycle.ViewModelKt;

public final class PerpetualsEffectHandler implements Function1 {
    /**
     * Fixed per instance: the first constructor sets 2, the second sets 3, and the third takes the
     * label as an argument.
     */
    public final byte resumeLabel;
    /**
     * The slots hold differently typed values per label; for example, under label 2 effects and
     * dispatcher are the two MutableValueState flags set by ShareEvent and ConfirmEvent, while
     * under label 0 sink holds the ChartVisibility.
     */
    public final Object model;
    public final Object callback;
    public final Object sink;
    public final Object handler;
    public final Object recents;
    public final Object navigator;
    public final Object effects;
    public final Object dispatcher;

    public PerpetualsEffectHandler(ComposeOwner callback, PerpetualViewModel model, EffectSink sink, ScreenNavigator navigator, StringFunction handler, RouteNavigator recents, MutableValueState effects, MutableValueState dispatcher) {
        this.resumeLabel = (byte) 2;
        this.callback = callback;
        this.model = model;
        this.sink = sink;
        this.navigator = navigator;
        this.handler = handler;
        this.recents = recents;
        this.effects = effects;
        this.dispatcher = dispatcher;
    }

    public PerpetualsEffectHandler(PerpetualsViewModel model, ComposeOwner callback, EffectSink sink, NavigationCallback navigator, RouteNavigator handler, RecentsViewModel recents, LaunchScope effects, ActionDispatcher dispatcher) {
        this.resumeLabel = (byte) 3;
        this.model = model;
        this.callback = callback;
        this.sink = sink;
        this.navigator = navigator;
        this.handler = handler;
        this.recents = recents;
        this.effects = effects;
        this.dispatcher = dispatcher;
    }

    /**
     * In this general constructor callback comes after dispatcher in the parameter list, unlike
     * the field order, and effects must be a FunctionBase.
     */
    public PerpetualsEffectHandler(Object model, Object sink, Object navigator, Object handler, Object recents, FunctionBase effects, Object dispatcher, Object callback, byte resumeLabel) {
        this.resumeLabel = resumeLabel;
        this.model = model;
        this.sink = sink;
        this.navigator = navigator;
        this.handler = handler;
        this.recents = recents;
        this.effects = effects;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // All fields are copied into locals first; each branch then casts only the slots it needs,
        // so a slot of the wrong type fails with ClassCastException inside that branch.
        byte variant = this.resumeLabel;
        Unit unitValue = Unit.INSTANCE;
        Object dispatcher = this.dispatcher;
        Object effects = this.effects;
        Object recents = this.recents;
        Object handler = this.handler;
        Object navigator = this.navigator;
        Object sink = this.sink;
        Object callback = this.callback;
        Object model = this.model;
        switch (variant) {
            case 0: {
                // Label 0: arg is the lazy-list scope for the details screen, and rows are added
                // in display order: header, optional chart, sections, optional status row, then
                // the list held in the handler slot.
                PerpetualDetailsState perpetualDetailsState = (PerpetualDetailsState) model;
                ChartVisibility chartVisibility = (ChartVisibility) sink;
                PerpetualStatus perpetualStatus = (PerpetualStatus) navigator;
                List list = (List) handler;
                Function1 itemsHandler = (Function1) recents;
                Function1 actionHandler = (Function1) effects;
                AssetId assetId = (AssetId) dispatcher;
                ComposeOwner composeOwner = (ComposeOwner) callback;
                ComposeScope composeScope = (ComposeScope) arg;
                // getClass serves as a null check: a null scope throws NullPointerException before
                // any row is added.
                composeScope.getClass();
                ComposeScope.item(composeScope, null, new Source(1214554044, true, new HeaderLambda(perpetualDetailsState, actionHandler, (byte) 0)), 3);
                ChartData chartData = perpetualDetailsState.chart;
                // The chart row needs both the visibility flag and loaded chart data; with visible
                // true but chart still null, no chart row is added.
                if (chartVisibility.visible && chartData != null) {
                    ComposeScope.item(composeScope, null, new Source(-2042331903, true, new ChartLambda(chartData, actionHandler, assetId, (byte) 4)), 3);
                }
                PositionState positionState = perpetualDetailsState.position;
                Object positionUi;
                // The position state becomes the UI model passed to every section row: loaded
                // positions become PositionLoadedUi, asset positions become PositionAssetUi, and
                // null stays null. Any other subtype returns null from invoke after the header and
                // chart rows but before the sections.
                if (positionState instanceof PositionLoaded) {
                    Asset asset = ActivityTypeMapper.mapPositionValue(((PositionLoaded) positionState).value).value;
                    positionUi = new PositionLoadedUi(asset);
                } else if (positionState instanceof PositionAsset) {
                    AssetItem assetItem = AssetMapper.toAssetItem(((PositionAsset) positionState).value);
                    positionUi = new PositionAssetUi(assetItem);
                } else {
                    if (positionState != null) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    positionUi = null;
                }
                ArrayList sections = perpetualDetailsState.sections;
                int size = sections.size();
                int i = 0;
                // Sections are walked by index; a section gets a numbered header row only when
                // DebounceFlow.toNumber yields a number for its label, and then all of its entries
                // are added in one items call sized by the section's list.
                while (i < size) {
                    Section section = (Section) sections.get(i);
                    i++;
                    Number number = DebounceFlow.toNumber(section.label);
                    if (number != null) {
                        ComposeScope.item(composeScope, null, new Source(-1163788714, true, new HeaderItemLambda(number.intValue(), (byte) 0)), 3);
                    }
                    ArrayList sectionItems = section.items;
                    int itemCount = sectionItems.size();
                    composeScope.items(sectionItems.size(), null, new ItemListLambda(sectionItems, (byte) 2), new Source(2039820996, true, new SectionLambda(sectionItems, itemCount, assetId, positionUi, actionHandler, (byte) 0)));
                }
                // Each recognised status ends with SectionHelper.showItems, so the trailing list
                // appears for empty, error, loading and null statuses; only empty and error add
                // their own status row first.
                if (perpetualStatus instanceof PerpetualEmptyStatus) {
                    ComposeScope.item(composeScope, null, new Source(-556699452, true, new StatusLambda(perpetualStatus, (byte) 0)), 3);
                    SectionHelper.showItems(composeScope, list, itemsHandler);
                    return unitValue;
                }
                if (perpetualStatus instanceof PerpetualErrorStatus) {
                    ComposeScope.item(composeScope, null, new Source(156446267, true, new ErrorLambda(assetId, perpetualStatus, actionHandler, composeOwner, (byte) 5)), 3);
                    SectionHelper.showItems(composeScope, list, itemsHandler);
                    return unitValue;
                }
                if (Intrinsics.areEqual(perpetualStatus, PerpetualLoadingStatus.INSTANCE) || perpetualStatus == null) {
                    SectionHelper.showItems(composeScope, list, itemsHandler);
                    return unitValue;
                }
                // Any other status type leaves the rows already added and makes invoke return
                // null.
                WhenErrors.noBranchMatched();
                return null;
            }
            case 1: {
                StateHolder uiStateHolder = (MutableValueState) model;
                StateHolder rewardsHolder = (MutableValueState) sink;
                Context context = (Context) navigator;
                EarnViewModel earnViewModel = (EarnViewModel) handler;
                EffectSink effectSink = (EffectSink) recents;
                EarnCallbacks earnCallbacks = (EarnCallbacks) effects;
                EarnResource earnResource = (EarnResource) dispatcher;
                AssetPosition assetPosition = (AssetPosition) callback;
                ComposeScope composeScope2 = (ComposeScope) arg;
                composeScope2.getClass();
                // Label 1: arg is the lazy-list scope for the earn screen. While the holder has no
                // EarnUiState, nothing is added and Unit is returned.
                EarnUiState earnUiState = (EarnUiState) uiStateHolder.getValue();
                if (earnUiState != null) {
                    // Two header rows come from the same state and differ only in the
                    // EarnHeaderLambda variant byte.
                    ComposeScope.item(composeScope2, null, new Source(1199334846, true, new EarnHeaderLambda(earnUiState, (byte) 0)), 3);
                    ComposeScope.item(composeScope2, null, new Source(-200007897, true, new EarnHeaderLambda(earnUiState, (byte) 1)), 3);
                    ArrayList sectionTypes = earnUiState.sectionTypes;
                    int sectionCount = sectionTypes.size();
                    int index = 0;
                    while (index < sectionCount) {
                        EarnSectionType earnSectionType = (EarnSectionType) sectionTypes.get(index);
                        index++;
                        // Every section type first gets a title row; its content is then chosen by
                        // ordinal, 0 for the rewards row and 1 for the item list.
                        ComposeScope.item(composeScope2, null, new Source(2107440867, true, new EarnSectionLambda(earnSectionType, (byte) 11)), 3);
                        int ordinal = earnSectionType.ordinal();
                        if (ordinal == 0) {
                            EarnRewardsState rewardsState = (EarnRewardsState) rewardsHolder.getValue();
                            // The rewards row is skipped while the rewards holder is still null,
                            // leaving the title row on its own.
                            if (rewardsState != null) {
                                ComposeScope.item(composeScope2, null, new Source(-393127294, true, new RewardsContentLambda(earnUiState, context, earnViewModel, rewardsState, effectSink, (byte) 6)), 3);
                            }
                        } else if (ordinal == 1) {
                            ArrayList earnItems = earnUiState.items;
                            int earnItemCount = earnItems.size();
                            // All earn entries go into one items call whose count is the size of
                            // the same list that both lambdas read.
                            composeScope2.items(earnItemCount, null, new ItemListLambda(earnItems, (byte) 10), new Source(2039820996, true, new EarnItemLambda(earnItems, earnUiState, earnViewModel, earnCallbacks, effectSink, earnResource)));
                        } else {
                            // An ordinal beyond 1 ends emission and returns null; rows already
                            // added stay in the scope.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    }
                    // Only an error status adds a trailing row; every other status, including
                    // null, adds nothing.
                    PerpetualStatus status = earnUiState.status;
                    PerpetualErrorStatus errorStatus;
                    if (status instanceof PerpetualErrorStatus) {
                        errorStatus = (PerpetualErrorStatus) status;
                    } else {
                        errorStatus = null;
                    }
                    if (errorStatus != null) {
                        ComposeScope.item(composeScope2, null, new Source(1975354198, true, new EarnStatusLambda(errorStatus, assetPosition, (byte) 24)), 3);
                    }
                }
                return unitValue;
            }
            case 2: {
                ComposeOwner composeOwner2 = (ComposeOwner) callback;
                // Label 2: arg is a chart-screen event. The view model's context, state cells,
                // flows and native session are read up front, and each event branch uses a subset
                // of them.
                PerpetualViewModel perpetualViewModel = (PerpetualViewModel) model;
                Context context3 = perpetualViewModel.context;
                StateCell errorState = perpetualViewModel.errorState;
                StateFlow positionState = perpetualViewModel.positionState;
                StateFlow detailsState = perpetualViewModel.detailsState;
                StateCell actionResult = perpetualViewModel.actionResult;
                StateCell chartSession = perpetualViewModel.chartSession;
                PerpetualSession session = perpetualViewModel.session;
                EffectSink effectSink2 = (EffectSink) sink;
                ScreenNavigator screenNavigator = (ScreenNavigator) navigator;
                StringFunction stringFunction = (StringFunction) handler;
                RouteNavigator routeNavigator = (RouteNavigator) recents;
                MutableValueState mutableValueState = (MutableValueState) effects;
                MutableValueState mutableValueState2 = (MutableValueState) dispatcher;
                ChartEvent chartEvent = (ChartEvent) arg;
                chartEvent.getClass();
                // Events are matched in order, singletons by equals and data events by instanceof;
                // branches that do not return early reach the shared Unit return at the end.
                if (chartEvent.equals(BackEvent.INSTANCE)) {
                    composeOwner2.invoke();
                } else if (chartEvent.equals(ResetEvent.INSTANCE)) {
                    // The loading flag is updated to true before the reset coroutine is launched,
                    // so loading is visible before the coroutine runs.
                    StateCell loadingFlag = perpetualViewModel.loadingFlag;
                    Boolean bool = Boolean.TRUE;
                    loadingFlag.getClass();
                    loadingFlag.update(null, bool);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(perpetualViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetLambda((byte) 4, null, perpetualViewModel));
                } else if (chartEvent.equals(RetryEvent.INSTANCE)) {
                    StateCell rangeState = perpetualViewModel.rangeState;
                    Object range;
                    // Compare-and-set retry: the range is rebuilt from the current candle count
                    // and stored only if no other writer changed rangeState in between; otherwise
                    // both values are read again and the step repeats.
                    while (!rangeState.compareAndSet(range = rangeState.getValue(),
                            ((RangeSelection) range).withItemCount(((CandleList) ((StateCell) perpetualViewModel.candles.source).getValue()).items.size()))) {
                    }
                } else if (chartEvent.equals(ShareEvent.INSTANCE)) {
                    // A non-null unavailable topic from the native session blocks the share and is
                    // published to actionResult; only when it is null is the effects-slot flag set
                    // to true.
                    TopicMessage topic = session.unavailableTopic();
                    if (topic != null) {
                        actionResult.getClass();
                        actionResult.update(null, topic);
                    } else {
                        mutableValueState.setValue(Boolean.TRUE);
                    }
                } else if (chartEvent.equals(OpenEvent.INSTANCE)) {
                    perpetualViewModel.send(OpenChartAction.INSTANCE, effectSink2);
                } else if (chartEvent.equals(CloseEvent.INSTANCE)) {
                    perpetualViewModel.send(CloseChartAction.INSTANCE, effectSink2);
                } else if (chartEvent.equals(SubmitEvent.INSTANCE)) {
                    // Submit uses the same availability gate as share and then needs loaded
                    // details; with no PerpetualDto yet, nothing happens.
                    TopicMessage topic2 = session.unavailableTopic();
                    if (topic2 != null) {
                        actionResult.getClass();
                        actionResult.update(null, topic2);
                    } else {
                        PerpetualDto perpetualDto = (PerpetualDto) ((StateCell) detailsState.source).getValue();
                        if (perpetualDto != null) {
                            Object orderResult;
                            // Request mapping and the native submit share one try, so errors from
                            // either become a FailureResult instead of escaping invoke.
                            try {
                                PerpetualOrderRequest orderRequest = ActivityTypeMapper.toOrderRequest(perpetualDto.perpetual);
                                PerpetualDetails perpetualDetails = (PerpetualDetails) ((StateCell) positionState.source).getValue();
                                // The settings from position details are passed only when those
                                // details are loaded; otherwise null is sent.
                                orderResult = session.submitOrder(orderRequest, perpetualDetails != null ? perpetualDetails.settings : null);
                            } catch (Throwable error) {
                                orderResult = new FailureResult(error);
                            }
                            // A non-failure result is posted to orderEvents; a failure's throwable
                            // is mapped to an error result and then to a message, posted to
                            // errorState using the view model's context.
                            if (!(orderResult instanceof FailureResult)) {
                                OrderResult order = (OrderResult) orderResult;
                                perpetualViewModel.orderEvents.post(order);
                            }
                            Throwable exceptionOf = StateResult.exceptionOf(orderResult);
                            if (exceptionOf != null) {
                                errorState.post(DebounceFlow.toMessage(WalletUiUtils.toErrorResult(exceptionOf), context3));
                            }
                        }
                    }
                } else if (chartEvent.equals(EditEvent.INSTANCE)) {
                    // Edit has no availability gate; it needs loaded details and maps both the
                    // perpetual and its position into requests.
                    PerpetualDto perpetualDto2 = (PerpetualDto) ((StateCell) detailsState.source).getValue();
                    if (perpetualDto2 != null) {
                        Object editResult;
                        try {
                            PerpetualOrderRequest orderRequest2 = ActivityTypeMapper.toOrderRequest(perpetualDto2.perpetual);
                            PositionRequest positionRequest = ActivityTypeMapper.toPositionRequest(perpetualDto2.position);
                            PerpetualDetails perpetualDetails2 = (PerpetualDetails) ((StateCell) positionState.source).getValue();
                            editResult = session.editOrder(orderRequest2, positionRequest, perpetualDetails2 != null ? perpetualDetails2.settings : null);
                        } catch (Throwable error) {
                            editResult = new FailureResult(error);
                        }
                        if (!(editResult instanceof FailureResult)) {
                            OrderPayload payload = (OrderPayload) editResult;
                            payload.getClass();
                            RouteChannel routes = screenNavigator.routes;
                            // The returned payload is sent as a PayloadRoute on the navigator's
                            // route channel only when the Base64 encoding yields a non-null
                            // string.
                            String encoded = WalletUiUtils.encodeToBase64(payload);
                            if (encoded != null) {
                                routes.send(new PayloadRoute(encoded));
                            }
                        }
                        // Failures are turned into an error message in the same way as for submit.
                        Throwable exceptionOf2 = StateResult.exceptionOf(editResult);
                        if (exceptionOf2 != null) {
                            errorState.post(DebounceFlow.toMessage(WalletUiUtils.toErrorResult(exceptionOf2), context3));
                        }
                    }
                } else if (chartEvent.equals(ConfirmEvent.INSTANCE)) {
                    mutableValueState2.setValue(Boolean.TRUE);
                } else {
                    if (chartEvent instanceof ChangeRangeEvent) {
                        // Direction ordinal 0 maps to PerpetualPeriod.SHORT and 1 to LONG; any
                        // other ordinal returns null without sending anything.
                        int directionOrdinal = ((ChangeRangeEvent) chartEvent).direction.ordinal();
                        PerpetualPeriod period;
                        if (directionOrdinal != 0) {
                            if (directionOrdinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            period = PerpetualPeriod.LONG;
                        } else {
                            period = PerpetualPeriod.SHORT;
                        }
                        perpetualViewModel.send(new ChangeRange(period), effectSink2);
                        return unitValue;
                    }
                    if (chartEvent instanceof SelectChartPeriod) {
                        PriceDto priceDto = ((SelectChartPeriod) chartEvent).period;
                        Object current;
                        RustBuffer.ByValue sessionBuffer;
                        // Selecting a period replaces the CandleSession snapshot: the current
                        // session and the mapped period are lowered into the native call, and the
                        // returned buffer is lifted into a new session. compareAndSet stores it
                        // only if chartSession still holds the session that was read; otherwise
                        // the native call is repeated on the fresh value.
                        do {
                            current = chartSession.getValue();
                            CandleSession candleSession = (CandleSession) current;
                            RustItem rustItem = ActivityTypeMapper.toRustPeriod(priceDto);
                            candleSession.getClass();
                            Pointer pointer = UniffiCallStatus.currentPointer();
                            sessionBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_select_period(CandleSessionConverter.INSTANCE.lower(candleSession),
                                    PeriodConverter.INSTANCE.lower(rustItem), pointer);
                            // The native call writes the status behind the pointer; a non-zero
                            // first byte means failure, and the decoded status is raised before
                            // anything is lifted.
                            if (pointer.getByte(0L) != 0) {
                                CallStatusChecks.raise(NativeErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
                                throw null;
                            }
                        } while (!chartSession.compareAndSet(current, (CandleSession) CandleSessionConverter.INSTANCE.lift(sessionBuffer)));
                        return unitValue;
                    }
                    if (chartEvent instanceof ZoomEvent) {
                        ZoomEvent zoomEvent = (ZoomEvent) chartEvent;
                        // Zoom runs the same snapshot loop, with the event's scale and anchor
                        // passed straight to the native call on each attempt.
                        float scale = zoomEvent.scale;
                        float anchor = zoomEvent.anchor;
                        Object current;
                        RustBuffer.ByValue sessionBuffer;
                        do {
                            current = chartSession.getValue();
                            CandleSession candleSession = (CandleSession) current;
                            candleSession.getClass();
                            Pointer pointer = UniffiCallStatus.currentPointer();
                            sessionBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_zoom(CandleSessionConverter.INSTANCE.lower(candleSession),
                                    scale, anchor, pointer);
                            if (pointer.getByte(0L) != 0) {
                                CallStatusChecks.raise(NativeErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
                                throw null;
                            }
                        } while (!chartSession.compareAndSet(current, (CandleSession) CandleSessionConverter.INSTANCE.lift(sessionBuffer)));
                        return unitValue;
                    }
                    if (chartEvent instanceof PanEvent) {
                        // Pan runs the same loop with the event's offset.
                        float offset = ((PanEvent) chartEvent).offset;
                        Object current;
                        RustBuffer.ByValue sessionBuffer;
                        do {
                            current = chartSession.getValue();
                            CandleSession candleSession = (CandleSession) current;
                            candleSession.getClass();
                            Pointer pointer = UniffiCallStatus.currentPointer();
                            sessionBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_pan(CandleSessionConverter.INSTANCE.lower(candleSession), offset,
                                    pointer);
                            if (pointer.getByte(0L) != 0) {
                                CallStatusChecks.raise(NativeErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
                                throw null;
                            }
                        } while (!chartSession.compareAndSet(current, (CandleSession) CandleSessionConverter.INSTANCE.lift(sessionBuffer)));
                        return unitValue;
                    }
                    if (chartEvent instanceof ActionEvent) {
                        // Action and navigate events are forwarded unchanged to the string
                        // callback and the route navigator.
                        stringFunction.invoke(((ActionEvent) chartEvent).value);
                        return unitValue;
                    }
                    if (chartEvent instanceof NavigateEvent) {
                        routeNavigator.navigate(((NavigateEvent) chartEvent).route);
                        return unitValue;
                    }
                    // An unknown chart event makes invoke return null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return unitValue;
            }
            default: {
                // Any other label: arg is a market-list event handled against PerpetualsViewModel,
                // whose coroutine dispatcher is used for the load and navigation coroutines.
                PerpetualsViewModel perpetualsViewModel = (PerpetualsViewModel) model;
                CoroutineDispatcher continuationElement = perpetualsViewModel.coroutineElement;
                ComposeOwner composeOwner4 = (ComposeOwner) callback;
                EffectSink effectSink3 = (EffectSink) sink;
                NavigationCallback navigationCallback = (NavigationCallback) navigator;
                RouteNavigator routeNavigator3 = (RouteNavigator) handler;
                RecentsViewModel recentsViewModel = (RecentsViewModel) recents;
                LaunchScope launchScope = (LaunchScope) effects;
                ActionDispatcher actionDispatcher = (ActionDispatcher) dispatcher;
                PerpetualEvent perpetualEvent = (PerpetualEvent) arg;
                perpetualEvent.getClass();
                if (perpetualEvent.equals(LoadEvent.INSTANCE)) {
                    // The loading state is updated to true before LoadLambda is launched in the
                    // view-model scope.
                    StateCell loadingState = perpetualsViewModel.loadingState;
                    Boolean bool2 = Boolean.TRUE;
                    loadingState.getClass();
                    loadingState.update(null, bool2);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(perpetualsViewModel), continuationElement, CoroutineStart.DEFAULT, new LoadLambda((byte) 2, null, perpetualsViewModel));
                } else if (perpetualEvent instanceof SearchEvent) {
                    boolean searching = ((SearchEvent) perpetualEvent).searching;
                    StateCell searchState = perpetualsViewModel.searchState;
                    // Search retries until compareAndSet succeeds: each pass lowers the current
                    // MarketSession, passes searching as byte 1 or 0 to the native call, checks
                    // the status byte and lifts the result. A concurrent change repeats the native
                    // call on the new session.
                    while (true) {
                        Object value = searchState.getValue();
                        MarketSession marketSession = (MarketSession) value;
                        marketSession.getClass();
                        Pointer searchPointer = UniffiCallStatus.currentPointer();
                        RustBuffer.ByValue searchBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualmarketsession_on_searching_changed(MarketSessionConverter.INSTANCE.lower(marketSession), (byte) (searching ? 1 : 0), searchPointer);
                        if (searchPointer.getByte(0L) != 0) {
                            CallStatusChecks.raise(NativeErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(searchPointer));
                            throw null;
                        }
                        if (searchState.compareAndSet(value, (MarketSession) MarketSessionConverter.INSTANCE.lift(searchBuffer))) {
                            break;
                        }
                    }
                } else if (perpetualEvent.equals(CancelEvent.INSTANCE)) {
                    composeOwner4.invoke();
                } else if (perpetualEvent instanceof OpenAssetEvent) {
                    // Opening an asset dispatches it through the effect sink together with an
                    // ActionFunction tagged WatchAction.PERPETUALS.
                    effectSink3.dispatch(((OpenAssetEvent) perpetualEvent).asset, new ActionFunction(WatchAction.PERPETUALS));
                } else {
                    // The remaining events sit in a labelled block so the refresh guard can leave
                    // it with break.
                    refresh:
                    {
                        if (perpetualEvent.equals(RefreshEvent.INSTANCE)) {
                            PerpetualService service = (PerpetualService) perpetualsViewModel.service;
                            CleanupHandle cleanable = service.cleanable;
                            AtomicLong callCounter = service.callCounter;
                            long count;
                            // Reserve a call on the native object unless it is destroyed or the counter is full
                            do {
                                // A counter of 0 stops the call, and Long.MAX_VALUE stops it
                                // before count + 1 could wrap to Long.MIN_VALUE. For example, a
                                // counter of 1 is moved to 2 and the call proceeds.
                                count = callCounter.get();
                                if (count == 0L) {
                                    // If Assertions.fail returns, break refresh skips the native
                                    // call and invoke returns null.
                                    Assertions.fail(PerpetualService.class.getSimpleName()
                                            .concat(" object has already been destroyed"));
                                    break refresh;
                                }
                                if (count == Long.MAX_VALUE) {
                                    Assertions.fail(PerpetualService.class.getSimpleName()
                                            .concat(" call counter would overflow"));
                                    break refresh;
                                }
                            } while (!callCounter.compareAndSet(count, count + 1L));
                            RustBuffer.ByValue topicBuffer;
                            try {
                                // The handle is cloned and the native call made only while the
                                // reserved count is held.
                                long handle = service.cloneHandle();
                                Pointer topicPointer = UniffiCallStatus.currentPointer();
                                topicBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualservice_unavailable_topic(handle,
                                        topicPointer);
                                if (topicPointer.getByte(0L) != 0) {
                                    CallStatusChecks.raise(NativeErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(topicPointer));
                                    throw null;
                                }
                            } finally {
                                // The finally block always releases the reserved count, even when
                                // the native call raises; the caller whose decrement reaches 0
                                // runs cleanable.clean(), if one is set.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // The optional topic is lifted only after the count is released. A
                            // non-null topic goes to errorFlow and ends the refresh; otherwise
                            // UnavailableTopicLambda runs in the supplied launch scope with the
                            // dispatcher and effect sink.
                            TopicMessage topic3 = (TopicMessage) OptionalTopicConverter.INSTANCE.lift(topicBuffer);
                            if (topic3 != null) {
                                StateCell errorFlow = perpetualsViewModel.errorFlow;
                                errorFlow.getClass();
                                errorFlow.update(null, topic3);
                                return unitValue;
                            }
                            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnavailableTopicLambda((byte) 10, null, perpetualsViewModel, actionDispatcher, effectSink3));
                            return unitValue;
                        }
                        if (perpetualEvent.equals(DismissEvent.INSTANCE)) {
                            navigationCallback.navigateBack();
                            return unitValue;
                        }
                        if (perpetualEvent instanceof OpenDetailsEvent) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(perpetualsViewModel), continuationElement, CoroutineStart.DEFAULT, new NavigateLambda(perpetualsViewModel, ((OpenDetailsEvent) perpetualEvent).market, null, (byte) 7));
                            return unitValue;
                        }
                        if (perpetualEvent instanceof OpenAssetDetailsEvent) {
                            // Opening asset details navigates by id first and then launches
                            // NavigateLambda with the same AssetId; NavigateRouteEvent below only
                            // navigates.
                            AssetId openedAssetId = ((OpenAssetDetailsEvent) perpetualEvent).assetId;
                            routeNavigator3.navigate(openedAssetId.id);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(perpetualsViewModel), continuationElement, CoroutineStart.DEFAULT, new NavigateLambda(perpetualsViewModel, openedAssetId, null, (byte) 6));
                            return unitValue;
                        }
                        if (perpetualEvent instanceof NavigateRouteEvent) {
                            routeNavigator3.navigate(((NavigateRouteEvent) perpetualEvent).assetId.id);
                            return unitValue;
                        }
                        if (perpetualEvent.equals(SelectEvent.INSTANCE)) {
                            // Select narrows the recents view model to the perpetual chain kind,
                            // filtered by type.
                            List chainKinds = Lists.of(ChainKind.Perpetual);
                            recentsViewModel.setFilter(RecentsKind.BY_TYPE, chainKinds);
                            return unitValue;
                        }
                        WhenErrors.noBranchMatched();
                    }
                    // Reached only when no branch in the block returned, either after
                    // noBranchMatched or after a refresh guard break, so invoke yields null.
                    unitValue = null;
                }
                return unitValue;
            }
        }
    }
}
