/*
 * Routes one invoke call to one of many unrelated small callbacks, chosen by the selector byte
 * fixed at construction. The two captured objects and the single argument are cast to whatever
 * types the chosen case needs, so a selector paired with the wrong captures fails with a
 * ClassCastException only when invoked. Layout cases place a measured child, data-access cases
 * forward to DAO helpers and return their results, and view-model cases turn UI actions into
 * launched coroutines or forwarded callbacks. Most cases return Unit.INSTANCE, while an
 * action that no branch matches is reported through ErrorReporter2 and yields null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import android.os.Bundle;
import android.view.MotionEvent;

import com.brireria.android.data.services.store.database.PerpetualDao_Impl;
import com.brireria.android.data.services.store.database.PerpetualPositionDao_Impl;
import com.brireria.android.data.services.store.database.PriceAlertsDao_Impl;
import com.brireria.android.data.services.store.database.PricesDao_Impl;
import com.brireria.android.data.services.store.database.SearchDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbPrice;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.CancellationException;

import uniffi.gemstone.GemAssetRequest;
import uniffi.gemstone.GemPerpetual;
import uniffi.gemstone.GemRewardsSession;
import uniffi.gemstone.GemRewardsSessionConverter;
import uniffi.gemstone.GemTransferData;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferFactory;
import uniffi.gemstone.RustCallErrors;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;

public final class DispatchLambda2 implements Function1 {
    /**
     * Read on every invoke: 0 to 28 select a named case, and every other value, including
     * negatives, falls through to the final asset-selection branch.
     */
    public final byte selector;
    /**
     * Captured context whose type is set by the selector; in cases 5 and 15 it holds a String key
     * and the DAO sits in second, the reverse of the other DAO cases.
     */
    public final Object first;
    public final Object second;

    /**
     * The selector comes last in the argument list but is stored first; both captured objects are
     * kept as given, without any checks.
     */
    public DispatchLambda2(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (this.selector) {
            case 0:
                OffsetLayoutNode offsetNode = (OffsetLayoutNode) this.first;
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.second;
                PlacementContext placementScope = (PlacementContext) obj;
                // The flag picks the relative placement helper over a plain place call with a
                // trailing 0.0f; both paths round the stored offsets to whole pixels through the
                // placement scope first.
                if (offsetNode.rtlAware) {
                    PlacementContext.placeRelative(placementScope, placeable, placementScope.roundToPx(offsetNode.offsetX), placementScope.roundToPx(offsetNode.offsetY));
                } else {
                    placementScope.place(placeable, placementScope.roundToPx(offsetNode.offsetX), placementScope.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureNode measureNode = (MeasureNode) this.first;
                MeasuredPlaceable placeable2 = (MeasuredPlaceable) this.second;
                PlacementContext placementScope2 = (PlacementContext) obj;
                // The pageStyle function yields a packed offset: the high 32 bits give the first
                // coordinate and the low 32 bits the second. For example 0x0000000A_00000014
                // unpacks to 10 and 20; a negative second value such as -5 is stored as 0xFFFFFFFB
                // and the int cast restores -5.
                long j = ((PackedIntOffset) measureNode.pageStyle.invoke(placementScope2)).packedValue;
                // When visible is set the child goes through the relative layer placement;
                // otherwise placeWithLayer receives the same two coordinates.
                if (measureNode.visible) {
                    PlacementContext.placeRelativeWithLayer(placementScope2, placeable2, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    PlacementContext.placeWithLayer(placementScope2, placeable2, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 2:
                PaddingNode paddingNode = (PaddingNode) this.first;
                MeasuredPlaceable placeable3 = (MeasuredPlaceable) this.second;
                PlacementContext placementScope3 = (PlacementContext) obj;
                if (paddingNode.reverseDirection) {
                    PlacementContext.placeRelative(placementScope3, placeable3, placementScope3.roundToPx(paddingNode.startPadding), placementScope3.roundToPx(paddingNode.topPadding));
                } else {
                    placementScope3.place(placeable3, placementScope3.roundToPx(paddingNode.startPadding), placementScope3.roundToPx(paddingNode.topPadding), 0.0f);
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 10, 14, 16 and 26 hand the captured DAO, the second capture and the
                // invoke argument to a static helper and return its result unchanged, so the
                // caller gets the query value rather than Unit.
                return PerpetualDao_Impl.runPerpetualTransaction((PerpetualDao_Impl) this.first, (SqlConnection) this.second, (TransactionScope) obj);
            case 4:
                return PerpetualPositionDao_Impl.upsertPositionsTransaction((PerpetualPositionDao_Impl) this.first, (List) this.second, (SqlConnection) obj);
            case 5:
                // Here the String key comes first and the DAO second; case 15 uses the same order.
                return PerpetualPositionDao_Impl.getPositionsDataQuery((String) this.first, (PerpetualPositionDao_Impl) this.second, (SqlConnection) obj);
            case 6:
                PerpetualViewModel perpetualViewModel = (PerpetualViewModel) this.first;
                PerpetualScreenState screenState = (PerpetualScreenState) this.second;
                byte selection = ((UnsignedByte) obj).data;
                // The loop rereads activeSheet until a compare-and-set to null succeeds, so the
                // sheet is always cleared even if another writer changes it between the read and
                // the write; the old value is discarded.
                MutableStateFlow activeSheet = perpetualViewModel.activeSheet;
                Object currentSheet;
                do {
                    currentSheet = activeSheet.getValue();
                } while (!activeSheet.compareAndSet(currentSheet, null));
                // Without current position data nothing more happens: no transfer is built, no
                // error is emitted, and the sheet stays cleared.
                PerpetualPositionData positionData = (PerpetualPositionData) ((MutableStateFlow) perpetualViewModel.positionState.state).getValue();
                if (positionData != null) {
                    Object result;
                    // Any Throwable from the mappings or from buildTransferData is wrapped in a
                    // ResultFailure instead of propagating, so the code below handles success and
                    // failure along one path. Missing details simply pass a null position.
                    try {
                        GemPerpetual perpetualEngine = perpetualViewModel.perpetualEngine;
                        PerpetualArgument perpetualArgument = ActivityTypeMapper.mapPerpetual(positionData.perpetual);
                        AssetArgument assetArgument = ActivityTypeMapper.mapAsset(positionData.asset);
                        PositionArgument positionArgument = null;
                        PerpetualDetails details = (PerpetualDetails) ((MutableStateFlow) perpetualViewModel.detailsState.state).getValue();
                        if (details != null) {
                            positionArgument = details.position;
                        }
                        result = perpetualEngine.buildTransferData(perpetualArgument, assetArgument, positionArgument, selection);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // Navigation happens only on success with a non-null transfer and a non-null
                    // Base64 encoding; a null at either step drops the request silently.
                    if (!(result instanceof ResultFailure)) {
                        GemTransferData transferData = (GemTransferData) result;
                        if (transferData != null) {
                            String encoded = WalletUiUtils.encodeToBase64(transferData);
                            if (encoded != null) {
                                screenState.navigationEvents.push(new ConfirmTransferEvent(encoded));
                            }
                        }
                    }
                    // Only a ResultFailure yields an error here; it is turned into a message with
                    // the view model's resources and emitted on errorEvents.
                    Throwable error = StateResult.exceptionOrNull(result);
                    if (error != null) {
                        perpetualViewModel.errorEvents.emitValue(CoroutineDispatcher2.toMessage(WalletUiUtils.toErrorResult(error), perpetualViewModel.resources));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                MotionEventFilter motionEventFilter = (MotionEventFilter) this.first;
                StateReference handlerReference = (StateReference) this.second;
                // An action of 0 is MotionEvent.ACTION_DOWN. Only at the start of a gesture does
                // the handler's Boolean result set dispatchState; for later events the handler
                // still runs but its result is ignored, so the decision made at the down event
                // holds for the rest of the gesture.
                if (((MotionEvent) obj).getActionMasked() == 0) {
                    motionEventFilter.dispatchState = ((Boolean) ((MotionEventHandler) handlerReference.current()).invoke((MotionEvent) obj)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionEventHandler) handlerReference.current()).invoke((MotionEvent) obj);
                }
                return Unit.INSTANCE;
            case 8:
                EffectHost effectHost = (EffectHost) this.first;
                EffectCallback effectCallback = (EffectCallback) this.second;
                // The callback is attached before the disposer is built, and the returned
                // EffectDisposer holds that same host and callback pair.
                effectHost.attach(effectCallback);
                return new EffectDisposer(effectHost, effectCallback, (byte) 7);
            case 9:
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.first;
                CoroutineDispatcher continuationElement = preferencesViewModel.scope;
                Function1 handler = (Function1) this.second;
                PreferencesAction preferencesAction = (PreferencesAction) obj;
                // getClass serves as a null check: a null action throws NullPointerException
                // before any branch runs. The same idiom recurs in the other action cases.
                preferencesAction.getClass();
                if (preferencesAction instanceof PreferencesValueAction) {
                    PreferenceValue model = ((PreferencesValueAction) preferencesAction).value;
                    // Each recognised action launches its work in the view model's scope with the
                    // stored context element, so invoke returns at once without waiting for the
                    // update to finish.
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(preferencesViewModel), continuationElement, null, new ViewModelSuspendLambda(preferencesViewModel, model, null, (byte) 29), 2);
                } else if (preferencesAction instanceof PreferencesToggleAction) {
                    boolean toggleEnabled = ((PreferencesToggleAction) preferencesAction).enabled;
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(preferencesViewModel), continuationElement, null, new ToggleSettingLambda(preferencesViewModel, toggleEnabled, null), 2);
                } else if (preferencesAction instanceof PreferencesChoiceAction) {
                    PreferencesChoiceAction choiceAction = (PreferencesChoiceAction) preferencesAction;
                    PreferenceOption model2 = choiceAction.option;
                    int i = choiceAction.index;
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(preferencesViewModel), continuationElement, null, new SelectionUpdateLambda(preferencesViewModel, model2, i, null), 2);
                } else if (preferencesAction instanceof ExtendedSerialDescriptor) {
                    // This action type is not handled here but handed synchronously to the
                    // captured handler.
                    handler.invoke((ExtendedSerialDescriptor) preferencesAction);
                } else {
                    // An unmatched action is reported and the method returns null instead of
                    // Unit.
                    ErrorReporter2.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 10:
                return PriceAlertsDao_Impl.upsertAlertsQuery((PriceAlertsDao_Impl) this.first, (List) this.second, (SqlConnection) obj);
            case 11:
                // The packed size is cast to int, keeping only its low 32 bits, which are
                // converted to Dp and stored in the captured holder; for example a packed value of
                // (100L << 32) | 40 stores toDp(40).
                DensityScope densityScope = (DensityScope) this.first;
                ((MutableValueHolder) this.second).setValue(new DpValue(densityScope.toDp((int) ((PackedIntSize) obj).packedValue)));
                return Unit.INSTANCE;
            case 12:
                PriceAlertsViewModel priceAlertsViewModel = (PriceAlertsViewModel) this.first;
                ValueHolder2 toggleState = (MutableValueHolder) this.second;
                ListContentScope listContentScope = (ListContentScope) obj;
                listContentScope.getClass();
                // The toggle takes the holder's value at the moment the list is built and binds a
                // reference to togglePriceAlerts as its change handler.
                boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                StringFunction stringFunction = new StringFunction(1, priceAlertsViewModel, PriceAlertsViewModel.class, "togglePriceAlerts", "togglePriceAlerts(Z)Lkotlinx/coroutines/Job;", 8, (byte) 11);
                ToggleContent toggleContent = new ToggleContent(booleanValue, stringFunction, (byte) 3);
                ListContentScope.item(listContentScope, null, new ComposableBlock(2103375236, true, toggleContent), 3);
                return Unit.INSTANCE;
            case 13:
                PriceAlertsViewModel priceAlertsViewModel2 = (PriceAlertsViewModel) this.first;
                CoroutineDispatcher continuationElement2 = priceAlertsViewModel2.scope;
                Function1 handler2 = (Function1) this.second;
                PriceAlertsAction priceAlertsAction = (PriceAlertsAction) obj;
                priceAlertsAction.getClass();
                // Enabling is matched against a singleton by equality, while the id and forward
                // actions are matched by type; the id goes to the launched coroutine unchanged.
                if (priceAlertsAction.equals(PriceAlertsEnableAction.INSTANCE)) {
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(priceAlertsViewModel2), continuationElement2, null, new PriceAlertsLambda(priceAlertsViewModel2, null, (byte) 1), 2);
                } else if (priceAlertsAction instanceof PriceAlertsIdAction) {
                    String walletId = ((PriceAlertsIdAction) priceAlertsAction).id;
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(priceAlertsViewModel2), continuationElement2, null, new ArgumentSuspendLambda(priceAlertsViewModel2, walletId, null, (byte) 13), 2);
                } else if (priceAlertsAction instanceof PriceAlertsForwardAction) {
                    handler2.invoke((PriceAlertsForwardAction) priceAlertsAction);
                } else {
                    ErrorReporter2.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 14:
                return PricesDao_Impl.insertPriceQuery((PricesDao_Impl) this.first, (DbPrice) this.second, (SqlConnection) obj);
            case 15:
                return PricesDao_Impl.pricesByIdQuery((String) this.first, (PricesDao_Impl) this.second, (SqlConnection) obj);
            case 16:
                return PricesDao_Impl.pricesByArgsQuery((PricesDao_Impl) this.first, (PriceQueryArgs) this.second, (SqlConnection) obj);
            case 17:
                RecentsViewModel recentsViewModel = (RecentsViewModel) this.first;
                MutableValueHolder selectedValue = (MutableValueHolder) this.second;
                RecentsAction recentsAction = (RecentsAction) obj;
                recentsAction.getClass();
                // Cancel clears the pending selection; confirm acts only when a selection exists
                // and launches work on its items without clearing it; select stores the chosen
                // value first and then clears the pending selection.
                if (recentsAction.equals(RecentsCancelAction.INSTANCE)) {
                    recentsViewModel.selection.emitValue(null);
                } else if (recentsAction.equals(RecentsConfirmAction.INSTANCE)) {
                    RecentsSelection recentsSelection = (RecentsSelection) recentsViewModel.selection.getValue();
                    if (recentsSelection != null) {
                        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(recentsViewModel), recentsViewModel.scope, null, new ArgumentSuspendLambda(recentsViewModel, recentsSelection.items, null, (byte) 14), 2);
                    }
                } else if (recentsAction instanceof RecentsSelectAction) {
                    selectedValue.setValue(((RecentsSelectAction) recentsAction).value);
                    recentsViewModel.selection.emitValue(null);
                } else {
                    ErrorReporter2.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 18:
                ResultSink resultSink = (ResultSink) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                // The sink is completed before the optional listener sees the same value; a null
                // listener just skips notification.
                resultSink.complete(obj);
                if (resultListener != null) {
                    resultListener.onResult(obj);
                }
                return Unit.INSTANCE;
            case 19:
                ManagedService managedService = (ManagedService) this.first;
                Throwable failure = (Throwable) this.second;
                Throwable suppressed = (Throwable) obj;
                // All updates happen under the service lock, so the recorded failure and the
                // ShutDown state change together.
                synchronized (managedService.lock) {
                    // The second throwable becomes a suppressed cause of the first only when both
                    // exist and it is not a CancellationException. The first is recorded as the
                    // failure even when null, so a shutdown without error stores null.
                    if (failure != null && suppressed != null && !(suppressed instanceof CancellationException)) {
                        CombineFlows.addSuppressed(failure, suppressed);
                    }
                    managedService.failure = failure;
                    managedService.state.updateState(null, ServiceState.ShutDown);
                }
                return Unit.INSTANCE;
            case 20:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                EffectState effectState = (EffectState) this.second;
                LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(effectState, (byte) 1);
                // The watcher is registered only when both the host and its lifecycle are
                // non-null.
                if (lifecycleHost != null) {
                    LifecycleRef lifecycleRef = lifecycleHost.getLifecycle();
                    if (lifecycleRef != null) {
                        lifecycleRef.addObserver(lifecycleWatcher);
                    }
                }
                // With no host, the effect state is set straight to the ON_RESUME stage's state
                // and refreshed, as if resumed; a host whose lifecycle is null gets neither the
                // registration nor this fallback.
                if (lifecycleHost == null) {
                    LifecycleStage lifecycleStage = LifecycleStage.ON_RESUME;
                    effectState.getClass();
                    effectState.currentState = lifecycleStage.toState();
                    effectState.refresh();
                }
                // The disposer receives the host, watcher and state, with the host possibly null.
                return new LifecycleDisposer(lifecycleHost, lifecycleWatcher, effectState, (byte) 4);
            case 21:
                SavedStateTarget savedStateTarget = (SavedStateTarget) this.first;
                SavedStateConfig savedStateConfig = (SavedStateConfig) this.second;
                Bundle bundle = (Bundle) obj;
                // All three inputs are null-checked before decoding, and the result of decodeInto
                // is returned as is.
                savedStateTarget.getClass();
                bundle.getClass();
                savedStateConfig.getClass();
                return new BundleDecoder(bundle, savedStateConfig).decodeInto(savedStateTarget);
            case 22:
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.first;
                MutableValueHolder visibleState = (MutableValueHolder) this.second;
                String walletId2 = (String) obj;
                walletId2.getClass();
                MutableStateFlow sessionState = rewardsViewModel.sessionState;
                UnexpectedCallErrorHandler errorHandler;
                Pointer status;
                // Optimistic update: each pass lowers the current session, calls the native
                // on_select_wallet, lifts the new session and tries a compare-and-set. If another
                // writer changed sessionState meanwhile, the pass repeats from a fresh read with a
                // new status block and new buffers.
                while (true) {
                    Object current = sessionState.getValue();
                    GemRewardsSession session = (GemRewardsSession) current;
                    session.getClass();
                    GemRewardsSessionConverter converter = GemRewardsSessionConverter.INSTANCE;
                    errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                    status = CallStatus.allocate();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue sessionBuffer = converter.lower(session);
                    // The wallet id is encoded as UTF-8 with CodingErrorAction.REPORT, so input
                    // the encoder cannot map is reported as an error rather than replaced.
                    ByteBuffer encodedWalletId = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId2);
                    // The native buffer is sized from the encoded byte count, not the string
                    // length; for example "éab" has three characters but four UTF-8 bytes.
                    RustBuffer.ByValue walletBuffer = RustBufferFactory.alloc(encodedWalletId.limit());
                    StringCodec.writeTo(walletBuffer, encodedWalletId);
                    RustBuffer.ByValue resultBuffer = lib.uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(sessionBuffer, walletBuffer, status);
                    // A nonzero first status byte means the native call failed; the loop exits
                    // without touching sessionState and the error is raised below.
                    if (status.getByte(0L) != 0) {
                        break;
                    }
                    if (sessionState.compareAndSet(current, (GemRewardsSession) converter.lift(resultBuffer))) {
                        // The visibility flag is cleared only after the new session has been
                        // published.
                        visibleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                // The failure status is read and raised through the unexpected-error handler.
                RustCallErrors.raise(errorHandler, CallStatus.read(status));
                throw null;
            case 23:
                TransitionHolder transitionHolder = (TransitionHolder) this.first;
                ScreenTransitionState fromState = (ScreenTransitionState) this.second;
                ScreenTransitionState toState = (ScreenTransitionState) obj;
                // The previous and next states are stored together as one pair, replacing any
                // earlier pair.
                transitionHolder.current.setValue(new TransitionPair(fromState, toState));
                return Unit.INSTANCE;
            case 24:
                String label = (String) this.first;
                ComposeOwner composeOwner = (ComposeOwner) this.second;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                DispatcherKey dispatcherKey = SettingKeys.valueKey;
                dispatcherKey.getClass();
                // The value key is always set to 1.0f, while a label is applied only for a
                // non-null string.
                valueConsumer.accept(dispatcherKey, 1.0f);
                if (label != null) {
                    SemanticsHelpers.applyLabel(valueConsumer, label);
                }
                ActionAdapter actionAdapter = new ActionAdapter(composeOwner, (byte) 10);
                // The action entry wraps the captured owner in an ActionAdapter and carries a null
                // label.
                valueConsumer.accept(DefaultDispatchers.actionKey, new LabeledAction(null, actionAdapter));
                return Unit.INSTANCE;
            case 25:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // Reversed deltas are negated: the factor is -1 when reversed and 1 otherwise.
                if (scrollDelta.reversed) {
                    f = -1.0f;
                } else {
                    f = 1.0f;
                }
                // The offset goes through withComponent with 0.0f and selector 1 for a horizontal
                // axis, or selector 2 for any other orientation, and is then scaled by the sign
                // factor before dispatch.
                scrollDispatcher.dispatch(1, UnsignedFloatBits.scale(scrollConfig.orientation == LayoutAxis.Horizontal ? UnsignedFloatBits.withComponent(scrollDelta.offset, 0.0f, 1) : UnsignedFloatBits.withComponent(scrollDelta.offset, 0.0f, 2), f));
                return Unit.INSTANCE;
            case 26:
                return SearchDao_Impl.addRecentsQuery((SearchDao_Impl) this.first, (List) this.second, (SqlConnection) obj);
            case 27:
                ComposeOwner composeOwner2 = (ComposeOwner) this.first;
                SecurityViewModel securityViewModel = (SecurityViewModel) this.second;
                CoroutineDispatcher continuationElement3 = securityViewModel.scope;
                SecurityAction securityAction = (SecurityAction) obj;
                securityAction.getClass();
                if (securityAction.equals(SecurityBackAction.INSTANCE)) {
                    // Back invokes the captured owner directly, without launching a coroutine.
                    composeOwner2.invoke();
                } else if (securityAction instanceof SecuritySwitchAction) {
                    boolean securityEnabled = ((SecuritySwitchAction) securityAction).enabled;
                    // The busy flag guards the switch: while it is true a new switch action is
                    // ignored, and it is set true before the launch, so a second action arriving
                    // in the meantime is dropped as well.
                    if (!((Boolean) securityViewModel.busy.getValue()).booleanValue()) {
                        securityViewModel.busy.updateState(null, Boolean.TRUE);
                        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(securityViewModel), continuationElement3, null, new SecurityToggleLambda((byte) 6, null, securityViewModel, securityEnabled), 2);
                    }
                } else if (securityAction.equals(SecurityResetAction.INSTANCE)) {
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(securityViewModel), continuationElement3, null, new ModelSuspendLambda(securityViewModel, null, (byte) 16), 2);
                } else if (securityAction instanceof SecurityTimeoutAction) {
                    int timeout = ((SecurityTimeoutAction) securityAction).value;
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(securityViewModel), continuationElement3, null, new IntSettingLambda(securityViewModel, timeout, null, (byte) 1), 2);
                } else {
                    ErrorReporter2.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 28:
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.first;
                SelectableAsset selectableAsset = (SelectableAsset) this.second;
                AssetSelectionState selectionState = (AssetSelectionState) obj;
                selectionState.getClass();
                twoArgFunction.invoke(selectableAsset, selectionState);
                return Unit.INSTANCE;
            default:
                // Besides its own action, this branch runs for every selector outside 0 to 28.
                BaseSelectAssetViewModel baseSelectAssetViewModel = (BaseSelectAssetViewModel) this.first;
                Function1 handler3 = (Function1) this.second;
                AssetId assetId = (AssetId) obj;
                assetId.getClass();
                baseSelectAssetViewModel.getClass();
                GemAssetRequest request = baseSelectAssetViewModel.selectAssetFlow.request;
                // A selection request is launched only when the flow holds one; the handler
                // receives assetId.value in every case, with or without a request.
                if (request != null) {
                    baseSelectAssetViewModel.launchAction(assetId, request);
                }
                handler3.invoke(assetId.value);
                return Unit.INSTANCE;
        }
    }
}
