/*
 * Runs one of many single-argument callbacks, chosen by the kind byte fixed at construction,
 * against the receiver held by FunctionReferenceImpl. invoke casts the argument and receiver to
 * the types its branch expects, so each kind must be paired with matching objects. Most branches
 * replace a StateCell value in a compare-and-set retry loop, so a concurrent writer makes the new
 * value be recomputed from the latest state instead of being overwritten. Many branches lower a
 * native session or input to a RustBuffer, call a UniffiLib method with a freshly allocated call
 * status, raise through GemstoneErrorHandler when the status's first byte is nonzero, and lift the
 * returned buffer as the new state. The remaining branches forward the argument to a view model
 * method, emit it on a flow, or launch coroutines.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import com.brireria.android.MainViewModel;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.gemstone.FfiConverterChartPeriod;
import uniffi.gemstone.FfiConverterChartSession;
import uniffi.gemstone.FfiConverterChartStyle;
import uniffi.gemstone.FfiConverterConfirmLoadOptions;
import uniffi.gemstone.FfiConverterContactAddressSession;
import uniffi.gemstone.FfiConverterFiatQuoteType;
import uniffi.gemstone.FfiConverterFiatSession;
import uniffi.gemstone.FfiConverterOptionalString;
import uniffi.gemstone.FfiConverterPerpetualAmountSession;
import uniffi.gemstone.FfiConverterPortfolioChartType;
import uniffi.gemstone.FfiConverterPortfolioSession;
import uniffi.gemstone.FfiConverterPortfolioType;
import uniffi.gemstone.FfiConverterResource;
import uniffi.gemstone.FfiConverterStakeAmountInput;
import uniffi.gemstone.FfiConverterVerifyPhraseSession;
import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemChartSession;
import uniffi.gemstone.GemConfirmLoadOptions;
import uniffi.gemstone.GemContactAddressSession;
import uniffi.gemstone.GemFiatSession;
import uniffi.gemstone.GemPerpetualAmountSession;
import uniffi.gemstone.GemPortfolioSession;
import uniffi.gemstone.GemStakeAmountInput;
import uniffi.gemstone.GemVerifyPhraseSession;
import uniffi.gemstone.GemstoneErrorHandler;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.UniffiErrors;
import uniffi.gemstone.UniffiLib;

// One function reference class shared by many view model callbacks; kind selects the target.
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case. Any other
     * byte value, including negative ones, falls to the default branch, which treats the argument
     * as a query string.
     */
    public final byte kind;

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl, which stores the receiver
     * that invoke later casts. If a kind is paired with a receiver or argument of another type,
     * invoke fails with a ClassCastException on first use rather than here.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for most kinds. Kind 15 returns a Boolean saying whether the verify session
     * changed. Kind 22 returns whatever the suspend action returns. The enum-mapping kinds (3, 11,
     * 25) return null when an ordinal other than 0 or 1 reaches noWhenBranch.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // The converters and the error handler are fetched once before the switch because several
        // branches share them. result stays null unless kind 25 completes.
        FfiConverterChartPeriod chartPeriodConverter = FfiConverterChartPeriod.INSTANCE;
        FfiConverterChartSession chartSessionConverter = FfiConverterChartSession.INSTANCE;
        // Only kind 15 sets changed. It starts false, so a missing verify session reports no
        // change.
        boolean changed = false;
        FfiConverterPortfolioSession portfolioConverter = FfiConverterPortfolioSession.INSTANCE;
        GemstoneErrorHandler errorHandler = GemstoneErrorHandler.INSTANCE;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 handles a Boolean flag for a PressableNode. true starts tracking. false
            // cancels each press held in keyPressInteractions and the current press, then clears
            // them and stops tracking.
            case 0:
                {
                    boolean enabled = (Boolean) arg;
                    PressableNode node = (PressableNode) this.receiver;
                    InteractionMap pressInteractions = node.keyPressInteractions;
                    if (enabled) {
                        node.startTracking();
                    } else {
                        // Cancel tasks are launched only when an interaction source exists, but
                        // the map and the current press are cleared and tracking is stopped in
                        // either case.
                        if (node.interactionSource != null) {
                            Object[] values = pressInteractions.values;
                            long[] metadata = pressInteractions.metadata;
                            // metadata packs one control byte per slot, eight slots to a long.
                            // lastGroup is the last group index visited, so an array shorter than
                            // two words skips the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk every occupied slot of the map and cancel its press
                                while (true) {
                                    long word = metadata[group];
                                    // Groups that fail this bit test are passed over without
                                    // examining their eight control bytes, which saves reading
                                    // values for them.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. For example, with lastGroup 3 and
                                        // group 1, group minus lastGroup is -2, its complement is
                                        // 1, and the shift gives 0, so slots is 8. At group 3 the
                                        // difference is 0, its complement is -1, and the shift
                                        // gives 1, so slots is 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks a slot whose value is
                                            // read and cancelled. The value sits at group times 8
                                            // plus slot, so group 1, slot 3 reads values[11].
                                            if ((0xffL & word) < 128L) {
                                                Press press = (Press) values[(group << 3) + slot];
                                                // Each cancel runs in its own coroutine on the
                                                // node's scope, so this loop does not wait for any
                                                // cancellation to finish.
                                                BuildersKt.launch$default(node.getCoroutineScope(), null, null,
                                                        new CancelPressTask(node, press, null, (byte) 0), 3);
                                            }
                                            // The signed shift moves the next slot's control byte
                                            // into the low eight bits. Only those low bits are
                                            // tested.
                                            word >>= 8;
                                        }
                                        // Only lastGroup has fewer than 8 slots, so a partial
                                        // group ends the walk.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Groups skipped by the bit test never reach the inner break,
                                    // so this check stops the walk at lastGroup.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The press in progress is held outside the map and gets its own
                            // cancel task, built with variant byte 1 instead of 0.
                            Press currentPress = node.pressInteraction;
                            if (currentPress != null) {
                                BuildersKt.launch$default(node.getCoroutineScope(), null, null,
                                        new CancelPressTask(node, currentPress, null, (byte) 1), 3);
                            }
                        }
                        // Each launched task already captured its own Press, so clearing the map
                        // right away does not affect them. Setting pressInteraction to null keeps
                        // a later false from cancelling the same press again.
                        pressInteractions.clear();
                        node.pressInteraction = null;
                        node.stopTracking();
                    }
                    return unit;
                }
            // Kind 1 selects a chain in AddAssetViewModel. The first loop stores the chain
            // whatever the previous value was. The second loop rebuilds uiState through copy with
            // mask 13 from whichever value is current at each attempt.
            case 1:
                {
                    Chain chain = (Chain) arg;
                    // getClass on the argument acts as a null check. A null chain throws
                    // NullPointerException before any state changes.
                    chain.getClass();
                    AddAssetViewModel viewModel = (AddAssetViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell selectedChain = viewModel.selectedChain;
                    Object expected;
                    do {
                        Object value;
                        expected = value = selectedChain.getValue();
                        Chain previous = (Chain) value;
                    } while (!selectedChain.compareAndSet(expected, chain));
                    StateCell uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AddAssetUiState.copy((AddAssetUiState) value, false, false, false, null, 13))) {}
                    return unit;
                }
            // Kind 2 stores the search text in query with a plain setValue. It then rebuilds
            // uiState through copy with mask 14, retrying if uiState changed meanwhile.
            case 2:
                {
                    String query = (String) arg;
                    query.getClass();
                    AddAssetViewModel viewModel = (AddAssetViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.query.setValue(query);
                    StateCell uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AddAssetUiState.copy((AddAssetUiState) value, false, false, false, null, 14))) {}
                    return unit;
                }
            // Kind 3 applies a resource choice to the stake amount input. When the view model has
            // no stakeAmountInput holder, nothing happens and Unit is returned.
            case 3:
                {
                    ResourceOption option = (ResourceOption) arg;
                    option.getClass();
                    AmountViewModel viewModel = (AmountViewModel) this.receiver;
                    viewModel.getClass();
                    StateHolder stakeAmountInput = viewModel.stakeAmountInput;
                    if (stakeAmountInput != null) {
                        StateCell state = (StateCell) stakeAmountInput.flow;
                        Object expected;
                        FfiConverterStakeAmountInput converter;
                        RustBuffer.ByValue buffer;
                        do {
                            Object current;
                            expected = current = state.getValue();
                            GemStakeAmountInput input = (GemStakeAmountInput) current;
                            // Ordinal 0 maps to BANDWIDTH and ordinal 1 to ENERGY. Any other
                            // ordinal calls noWhenBranch and returns null without touching the
                            // state.
                            int ordinal = option.ordinal();
                            ResourceType resource;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Exceptions.noWhenBranch();
                                    return null;
                                }
                                resource = ResourceType.ENERGY;
                            } else {
                                resource = ResourceType.BANDWIDTH;
                            }
                            input.getClass();
                            // A call status is allocated for each native call. Its first byte is
                            // read afterward, and a nonzero byte means the call failed.
                            Pointer status = CallStatus.allocate();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            converter = FfiConverterStakeAmountInput.INSTANCE;
                            buffer = lib.uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(converter.lower(input),
                                    FfiConverterResource.INSTANCE.lower(resource), status);
                            // raise builds the error from the status contents. If raise ever
                            // returned, throw null would still end the branch with a
                            // NullPointerException.
                            if (status.getByte(0L) != 0) {
                                UniffiErrors.raise(errorHandler, CallStatus.read(status));
                                throw null;
                            }
                        } while (!state.compareAndSet(expected, (GemStakeAmountInput) converter.lift(buffer)));
                    }
                    return unit;
                }
            // Kind 4 sends the UByte's raw data byte to the perpetual session unchanged, so a
            // leverage of 200 travels as the Java byte -56.
            case 4:
                {
                    byte leverage = ((UByte) arg).data;
                    StateHolder perpetualAmount = ((AmountViewModel) this.receiver).perpetualAmount;
                    // A view model without a perpetualAmount holder ignores the leverage change.
                    if (perpetualAmount != null) {
                        StateCell state = (StateCell) perpetualAmount.flow;
                        Object expected;
                        FfiConverterPerpetualAmountSession converter;
                        RustBuffer.ByValue buffer;
                        do {
                            Object current;
                            expected = current = state.getValue();
                            GemPerpetualAmountSession session = (GemPerpetualAmountSession) current;
                            session.getClass();
                            Pointer status = CallStatus.allocate();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            converter = FfiConverterPerpetualAmountSession.INSTANCE;
                            buffer = lib.uniffi_gemstone_fn_method_gemperpetualamountsession_on_leverage(converter.lower(session),
                                    leverage, status);
                            if (status.getByte(0L) != 0) {
                                UniffiErrors.raise(errorHandler, CallStatus.read(status));
                                throw null;
                            }
                        } while (!state.compareAndSet(expected, (GemPerpetualAmountSession) converter.lift(buffer)));
                    }
                    return unit;
                }
            // Kind 5 chooses a chain for a connection request. It changes state only when state
            // holds AuthRequestLoaded, an account exists for the chain, and a wallet is present.
            // Otherwise it returns Unit with the state untouched.
            case 5:
                {
                    ConnectChain chain = (ConnectChain) arg;
                    chain.getClass();
                    AuthRequestViewModel viewModel = (AuthRequestViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell state = viewModel.state;
                    Object current = state.getValue();
                    AuthRequestLoaded loaded;
                    if (current instanceof AuthRequestLoaded) {
                        loaded = (AuthRequestLoaded) current;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        AuthRequest request = loaded.request;
                        ConnectSession session = loaded.session;
                        List accounts = loaded.accounts;
                        // Finds the first account whose chain equals the argument. match stays
                        // null when the list is empty or no account matches.
                        Iterator iterator = accounts.iterator();
                        Object next;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = next = iterator.next();
                        } while (!Intrinsics.areEqual(((ChainAccount) next).chain, chain));
                        ChainAccount account = (ChainAccount) match;
                        if (account != null) {
                            Wallet wallet = ((WalletState) viewModel.walletState.getValue()).getWallet();
                            if (wallet != null) {
                                Object outcome;
                                // Any Throwable from prepareResponse is wrapped in a
                                // ResultFailure. exceptionOrNull then yields that error, or null
                                // when the response was produced.
                                try {
                                    outcome = viewModel.prepareResponse(wallet, session, account, request);
                                } catch (Throwable e) {
                                    outcome = new ResultFailure(e);
                                }
                                Throwable error = ResultUtils.exceptionOrNull(outcome);
                                if (error == null) {
                                    AuthResponse response = (AuthResponse) outcome;
                                    Object expected;
                                    PeerMetadata peer;
                                    List permissions;
                                    VerifyInfo verifyInfo;
                                    // The rebuilt state takes peer, permissions and verifyInfo
                                    // from the loaded snapshot read before the loop, not from the
                                    // value read on each retry. Only the selected account and the
                                    // response are new.
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        AuthRequestUiState previous = (AuthRequestUiState) value;
                                        peer = loaded.peer;
                                        permissions = loaded.permissions;
                                        verifyInfo = loaded.verifyInfo;
                                        peer.getClass();
                                        request.getClass();
                                        permissions.getClass();
                                    } while (!state.compareAndSet(expected, new AuthRequestLoaded(peer, session, request,
                                            accounts, permissions, account, response, verifyInfo)));
                                    return unit;
                                }
                                Object expected;
                                String message;
                                // On failure the whole state becomes AuthRequestFailed with a
                                // message resolved against the view model's resources. The message
                                // is resolved again on every retry.
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    AuthRequestUiState previous = (AuthRequestUiState) value;
                                    message = ErrorText.resolve(Conversions.toDisplayError(error), viewModel.resources);
                                } while (!state.compareAndSet(expected, new AuthRequestFailed(message)));
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            // Kind 6 changes the chart style through the chart service, with the session passed as
            // an argument. The service's call counter is held for the length of the native call.
            case 6:
                {
                    ChartStyle style = (ChartStyle) arg;
                    style.getClass();
                    ChartViewModel viewModel = (ChartViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell sessionState = viewModel.session;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemChartSession session = (GemChartSession) value;
                        GemChartService service = viewModel.chartService;
                        Cleanable cleanable = service.cleanable;
                        AtomicLong callCounter = service.callCounter;
                        session.getClass();
                        // This loop reserves a use of the service. A count of 0 or Long.MAX_VALUE
                        // goes to illegalState and then returns null. Any other count is raised by
                        // one through compare-and-set, and the read is retried if another thread
                        // changed it first.
                        while (true) {
                            long count = callCounter.get();
                            if (count == 0L) {
                                Errors.illegalState(GemChartService.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                Errors.illegalState(GemChartService.class.getSimpleName().concat(" call counter would overflow"));
                                return null;
                            }
                            if (callCounter.compareAndSet(count, 1L + count)) {
                                RustBuffer.ByValue buffer;
                                try {
                                    // The cloned handle is the receiver of the native method,
                                    // taken only while the counter reservation holds.
                                    long handle = service.uniffiClonePointer();
                                    Pointer status = CallStatus.allocate();
                                    buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartservice_select_style(handle,
                                            chartSessionConverter.lower(session), FfiConverterChartStyle.INSTANCE.lower(style), status);
                                    if (status.getByte(0L) != 0) {
                                        UniffiErrors.raise(errorHandler, CallStatus.read(status));
                                        throw null;
                                    }
                                } finally {
                                    // The decrement in finally runs even when the native call
                                    // raises. When the count drops to zero, the cleanable is run.
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                }
                                // A failed compare-and-set breaks to the outer loop, which rereads
                                // the session and repeats the whole reserve, call and release
                                // sequence.
                                if (sessionState.compareAndSet(expected, (GemChartSession) chartSessionConverter.lift(buffer))) {
                                    return unit;
                                }
                                break;
                            }
                        }
                    }
                }
            // Kind 7 maps the period option to a ChartPeriod and asks the chart session to select
            // it. A failed status breaks out of the loop so the single raise after it reports the
            // error. A lost compare-and-set loops again on the newer session.
            case 7:
                {
                    PeriodOption period = (PeriodOption) arg;
                    period.getClass();
                    ChartViewModel viewModel = (ChartViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell sessionState = viewModel.session;
                    Pointer status;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemChartSession session = (GemChartSession) value;
                        // The mapping is redone on every retry, although period itself does not
                        // change between attempts.
                        ChartPeriod chartPeriod = Mappers.toChartPeriod(period);
                        session.getClass();
                        status = CallStatus.allocate();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartsession_on_select_period(
                                chartSessionConverter.lower(session), chartPeriodConverter.lower(chartPeriod), status);
                        if (status.getByte(0L) != 0) {
                            break;
                        }
                        if (sessionState.compareAndSet(expected, (GemChartSession) chartSessionConverter.lift(buffer))) {
                            return unit;
                        }
                    }
                    UniffiErrors.raise(errorHandler, CallStatus.read(status));
                    throw null;
                }
            // Kind 8 forwards a pan offset as a float to the chart session. It retries on
            // concurrent updates and reports native errors after the loop, as kind 7 does.
            case 8:
                {
                    float offset = ((Number) arg).floatValue();
                    StateCell sessionState = ((ChartViewModel) this.receiver).session;
                    Pointer status;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemChartSession session = (GemChartSession) value;
                        session.getClass();
                        status = CallStatus.allocate();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartsession_on_pan(
                                chartSessionConverter.lower(session), offset, status);
                        if (status.getByte(0L) != 0) {
                            break;
                        }
                        if (sessionState.compareAndSet(expected, (GemChartSession) chartSessionConverter.lift(buffer))) {
                            return unit;
                        }
                    }
                    UniffiErrors.raise(errorHandler, CallStatus.read(status));
                    throw null;
                }
            // Kind 9 emits the asset id on assetFlow. Kind 28 has the same body.
            case 9:
                {
                    AssetId assetId = (AssetId) arg;
                    assetId.getClass();
                    EventViewModel viewModel = (EventViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.emitTo(viewModel.assetFlow, assetId);
                    return unit;
                }
            // Kind 10 converts the payload value to text and raises a TextEvent only when the
            // conversion gives a non-null string. Payloads that do not convert are dropped without
            // an event.
            case 10:
                {
                    Payload payload = (Payload) arg;
                    payload.getClass();
                    EventViewModel viewModel = (EventViewModel) this.receiver;
                    viewModel.getClass();
                    String text = Conversions.toTextOrNull(payload.value);
                    if (text != null) {
                        viewModel.onEvent(new TextEvent(text));
                    }
                    return unit;
                }
            // Kind 11 maps ordinal 0 to NORMAL and ordinal 1 to FAST and dispatches a
            // SetFeePriority action. Any other ordinal returns null through noWhenBranch.
            case 11:
                {
                    FeeSpeedOption speed = (FeeSpeedOption) arg;
                    speed.getClass();
                    ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) this.receiver;
                    viewModel.getClass();
                    int ordinal = speed.ordinal();
                    FeePriority priority;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Exceptions.noWhenBranch();
                            return null;
                        }
                        priority = FeePriority.FAST;
                    } else {
                        priority = FeePriority.NORMAL;
                    }
                    viewModel.onAction(new SetFeePriority(priority));
                    return unit;
                }
            // Kind 12 passes the confirm action to onAction unchanged.
            case 12:
                {
                    ConfirmTransferAction action = (ConfirmTransferAction) arg;
                    action.getClass();
                    ((ConfirmTransferViewModel) this.receiver).onAction(action);
                    return unit;
                }
            // Kind 13 tells the load options which asset was chosen, together with the current fee
            // asset. Null load options stay null without any native call, and the compare-and-set
            // still runs.
            case 13:
                {
                    AssetId assetId = (AssetId) arg;
                    assetId.getClass();
                    ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell loadOptions = viewModel.loadOptions;
                    Object expected;
                    GemConfirmLoadOptions updated;
                    do {
                        Object value;
                        expected = value = loadOptions.getValue();
                        GemConfirmLoadOptions options = (GemConfirmLoadOptions) value;
                        if (options != null) {
                            // The asset id text goes through a UTF-8 encoder set to REPORT, and
                            // the bytes are copied into a RustBuffer sized to the encoded limit.
                            // For example, a 12-character ASCII id needs a 12-byte buffer.
                            String assetIdText = AssetIdFormat.format(assetId);
                            // The fee asset id comes from the current fee state. It is null when
                            // no fee state is loaded and is lowered as an optional string.
                            FeeState feeState = (FeeState) ((StateCell) viewModel.feeState.flow).getValue();
                            String feeAssetId = feeState != null ? feeState.feeAsset.id : null;
                            Pointer status = CallStatus.allocate();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            FfiConverterConfirmLoadOptions converter = FfiConverterConfirmLoadOptions.INSTANCE;
                            RustBuffer.ByValue optionsBuffer = converter.lower(options);
                            ByteBuffer encoded = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, assetIdText);
                            RustBufferCompanion companion = RustBuffer.Companion;
                            long size = encoded.limit();
                            companion.getClass();
                            RustBuffer.ByValue assetIdBuffer = RustBufferCompanion.alloc(size);
                            BufferUtils.write(assetIdBuffer, encoded);
                            RustBuffer.ByValue resultBuffer = lib.uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(optionsBuffer,
                                    assetIdBuffer, FfiConverterOptionalString.INSTANCE.lower(feeAssetId), status);
                            if (status.getByte(0L) != 0) {
                                UniffiErrors.raise(errorHandler, CallStatus.read(status));
                                throw null;
                            }
                            updated = (GemConfirmLoadOptions) converter.lift(resultBuffer);
                        } else {
                            updated = null;
                        }
                    } while (!loadOptions.compareAndSet(expected, updated));
                    return unit;
                }
            // Kind 14 records the chain selection, then lets the address session react to the
            // chain's string id. uiState is copied with ContactEditorField.Address and the updated
            // session, or null when there was no session, using mask 103.
            case 14:
                {
                    Chain chain = (Chain) arg;
                    chain.getClass();
                    ContactEditorViewModel viewModel = (ContactEditorViewModel) this.receiver;
                    viewModel.getClass();
                    // select runs once, before the loop, so retries repeat only the native call
                    // and the copy.
                    viewModel.chainSelection.select(chain);
                    StateCell uiState = viewModel.uiState;
                    Object expected;
                    ContactEditorUiState editorState;
                    GemContactAddressSession updated;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        editorState = (ContactEditorUiState) value;
                        GemContactAddressSession session = editorState.addressSession;
                        if (session != null) {
                            String chainId = chain.string;
                            Pointer status = CallStatus.allocate();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            FfiConverterContactAddressSession converter = FfiConverterContactAddressSession.INSTANCE;
                            RustBuffer.ByValue sessionBuffer = converter.lower(session);
                            ByteBuffer encoded = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, chainId);
                            RustBufferCompanion companion = RustBuffer.Companion;
                            int limit = encoded.limit();
                            companion.getClass();
                            RustBuffer.ByValue chainBuffer = RustBufferCompanion.alloc(limit);
                            BufferUtils.write(chainBuffer, encoded);
                            RustBuffer.ByValue resultBuffer = lib.uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(sessionBuffer,
                                    chainBuffer, status);
                            if (status.getByte(0L) != 0) {
                                UniffiErrors.raise(errorHandler, CallStatus.read(status));
                                throw null;
                            }
                            updated = (GemContactAddressSession) converter.lift(resultBuffer);
                        } else {
                            updated = null;
                        }
                    } while (!uiState.compareAndSet(expected,
                            ContactEditorUiState.copy(editorState, null, 0, ContactEditorField.Address, updated, null, 103)));
                    return unit;
                }
            // Kind 15 applies the picked word index to the phrase verification session. It returns
            // true only when the lifted session differs from the old one, and false when there was
            // no session.
            case 15:
                {
                    int wordIndex = ((Number) arg).intValue();
                    StateCell verifySession = ((CreateWalletViewModel) this.receiver).verifySession;
                    GemVerifyPhraseSession current = (GemVerifyPhraseSession) verifySession.getValue();
                    if (current != null) {
                        Pointer status = CallStatus.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        FfiConverterVerifyPhraseSession converter = FfiConverterVerifyPhraseSession.INSTANCE;
                        RustBuffer.ByValue buffer = lib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(converter.lower(current),
                                wordIndex, status);
                        if (status.getByte(0L) != 0) {
                            UniffiErrors.raise(errorHandler, CallStatus.read(status));
                            throw null;
                        }
                        GemVerifyPhraseSession updated = (GemVerifyPhraseSession) converter.lift(buffer);
                        // Unlike most kinds, the new session is assigned directly rather than
                        // through compare-and-set. A concurrent writer between the read and this
                        // assign would be overwritten.
                        verifySession.assign(updated);
                        changed = !Intrinsics.areEqual(updated, current);
                    }
                    return changed;
                }
            // Kind 16 emits a reload request only when the flag turns true while isVisible still
            // reads false and the fiat session's canRefresh(true) agrees. The new visibility is
            // stored afterward in every case.
            case 16:
                {
                    Boolean visibleValue = (Boolean) arg;
                    boolean visible = visibleValue;
                    FiatViewModel viewModel = (FiatViewModel) this.receiver;
                    StateCell isVisible = viewModel.isVisible;
                    // isVisible is read before updateState stores the new flag. Once true is
                    // stored, the hidden test could no longer pass.
                    if (visible && !(Boolean) isVisible.getValue() && ((GemFiatSession) viewModel.session.getValue()).canRefresh(true)) {
                        viewModel.reloadRequests.emit(unit);
                    }
                    isVisible.getClass();
                    isVisible.updateState(null, visibleValue);
                    return unit;
                }
            // Kind 17 maps the tab to a fiat quote type. It reads the session once and hands the
            // lifted result to setSession, with no retry loop.
            case 17:
                {
                    FiatTab tab = (FiatTab) arg;
                    tab.getClass();
                    FiatViewModel viewModel = (FiatViewModel) this.receiver;
                    viewModel.getClass();
                    GemFiatSession session = (GemFiatSession) viewModel.session.getValue();
                    FiatQuoteType quoteType = Mappers.toFiatQuoteType(tab);
                    session.getClass();
                    Pointer status = CallStatus.allocate();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFiatSession converter = FfiConverterFiatSession.INSTANCE;
                    RustBuffer.ByValue buffer = lib.uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(converter.lower(session),
                            FfiConverterFiatQuoteType.INSTANCE.lower(quoteType), status);
                    if (status.getByte(0L) != 0) {
                        UniffiErrors.raise(errorHandler, CallStatus.read(status));
                        throw null;
                    }
                    viewModel.setSession((GemFiatSession) converter.lift(buffer));
                    return unit;
                }
            // Kind 18 processes a batch of events in list order. A ResetEvent resets the
            // processor, a LaunchEvent starts an EffectTask, and any other event type is ignored.
            case 18:
                {
                    List events = (List) arg;
                    events.getClass();
                    EventProcessor processor = (EventProcessor) this.receiver;
                    processor.getClass();
                    for (ProcessorEvent event : (List<ProcessorEvent>) events) {
                        if (event instanceof ResetEvent) {
                            processor.reset(null);
                            continue;
                        }
                        if (event instanceof LaunchEvent) {
                            CoroutineScope scope = processor.scope;
                            LaunchEvent launchEvent = (LaunchEvent) event;
                            EffectTask task = new EffectTask(launchEvent, null, (byte) 4);
                            // UNDISPATCHED starts the task in the calling thread until its first
                            // suspension, so each effect starts before the loop moves to the next
                            // event.
                            BuildersKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                        }
                    }
                    return unit;
                }
            // Kind 19 copies the observers while holding the lock and notifies them after
            // unlocking. Callbacks therefore run without the lock and iterate a copy rather than
            // the live map values.
            case 19:
                {
                    ((Set) arg).getClass();
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = CollectionsKt.toList((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    while (iterator.hasNext()) {
                        ((Observer) iterator.next()).notifyByTableIds((Set) arg);
                    }
                    return unit;
                }
            // Kind 20 hands the Throwable to the receiver's onError without checking it for null.
            case 20:
                {
                    Throwable error = (Throwable) arg;
                    ((ErrorReceiver) this.receiver).onError(error);
                    return unit;
                }
            // Kind 21 stores the text in MainUiState through copy with mask 2, retrying until no
            // concurrent writer intervenes.
            case 21:
                {
                    String text = (String) arg;
                    text.getClass();
                    MainViewModel viewModel = (MainViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), MainUiState.copy((MainUiState) value, text, null, 2))) {}
                    return unit;
                }
            // Kind 22 runs the suspend action with the given continuation and returns its result
            // unchanged instead of Unit.
            case 22:
                {
                    Continuation continuation = (Continuation) arg;
                    return ((SuspendAction) this.receiver).run(continuation);
                }
            // Kind 23 selects a period on the portfolio session, using the same break-then-raise
            // loop as kind 7 but with the portfolio converter.
            case 23:
                {
                    PeriodOption period = (PeriodOption) arg;
                    period.getClass();
                    PortfolioViewModel viewModel = (PortfolioViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell sessionState = viewModel.session;
                    Pointer status;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemPortfolioSession session = (GemPortfolioSession) value;
                        ChartPeriod chartPeriod = Mappers.toChartPeriod(period);
                        session.getClass();
                        status = CallStatus.allocate();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(
                                portfolioConverter.lower(session), chartPeriodConverter.lower(chartPeriod), status);
                        if (status.getByte(0L) != 0) {
                            break;
                        }
                        if (sessionState.compareAndSet(expected, (GemPortfolioSession) portfolioConverter.lift(buffer))) {
                            return unit;
                        }
                    }
                    UniffiErrors.raise(errorHandler, CallStatus.read(status));
                    throw null;
                }
            // Kind 24 pans the portfolio chart by the float offset. Retries and error handling
            // follow kind 8.
            case 24:
                {
                    float offset = ((Number) arg).floatValue();
                    StateCell sessionState = ((PortfolioViewModel) this.receiver).session;
                    Pointer status;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemPortfolioSession session = (GemPortfolioSession) value;
                        session.getClass();
                        status = CallStatus.allocate();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfoliosession_on_pan(
                                portfolioConverter.lower(session), offset, status);
                        if (status.getByte(0L) != 0) {
                            break;
                        }
                        if (sessionState.compareAndSet(expected, (GemPortfolioSession) portfolioConverter.lift(buffer))) {
                            return unit;
                        }
                    }
                    UniffiErrors.raise(errorHandler, CallStatus.read(status));
                    throw null;
                }
            // Kind 25 maps tab ordinal 0 to WALLET and ordinal 1 to PERPETUALS and selects that
            // portfolio type. An unmatched ordinal returns result, which is still null at that
            // point.
            case 25:
                {
                    PortfolioTab tab = (PortfolioTab) arg;
                    tab.getClass();
                    PortfolioViewModel viewModel = (PortfolioViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell sessionState = viewModel.session;
                    Object expected;
                    RustBuffer.ByValue buffer;
                    do {
                        Object value;
                        expected = value = sessionState.getValue();
                        GemPortfolioSession session = (GemPortfolioSession) value;
                        int ordinal = tab.ordinal();
                        PortfolioKind portfolioKind;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Exceptions.noWhenBranch();
                                return result;
                            }
                            portfolioKind = PortfolioKind.PERPETUALS;
                        } else {
                            portfolioKind = PortfolioKind.WALLET;
                        }
                        session.getClass();
                        Pointer status = CallStatus.allocate();
                        buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(portfolioConverter.lower(session),
                                FfiConverterPortfolioType.INSTANCE.lower(portfolioKind), status);
                        if (status.getByte(0L) != 0) {
                            UniffiErrors.raise(errorHandler, CallStatus.read(status));
                            throw null;
                        }
                    } while (!sessionState.compareAndSet(expected, (GemPortfolioSession) portfolioConverter.lift(buffer)));
                    // result is set only here, so a completed type change returns Unit.
                    result = unit;
                    return result;
                }
            // Kind 26 passes the chart type straight to the portfolio session. A native failure
            // breaks out to the raise after the loop.
            case 26:
                {
                    PortfolioChartType chartType = (PortfolioChartType) arg;
                    chartType.getClass();
                    PortfolioViewModel viewModel = (PortfolioViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell sessionState = viewModel.session;
                    Pointer status;
                    while (true) {
                        Object value;
                        Object expected = value = sessionState.getValue();
                        GemPortfolioSession session = (GemPortfolioSession) value;
                        session.getClass();
                        status = CallStatus.allocate();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(
                                portfolioConverter.lower(session), FfiConverterPortfolioChartType.INSTANCE.lower(chartType), status);
                        if (status.getByte(0L) != 0) {
                            break;
                        }
                        if (sessionState.compareAndSet(expected, (GemPortfolioSession) portfolioConverter.lift(buffer))) {
                            return unit;
                        }
                    }
                    UniffiErrors.raise(errorHandler, CallStatus.read(status));
                    throw null;
                }
            // Kind 27 stores the asset id in the receive screen's asset cell through updateState,
            // with no retry loop.
            case 27:
                {
                    AssetId assetId = (AssetId) arg;
                    assetId.getClass();
                    ReceiveViewModel viewModel = (ReceiveViewModel) this.receiver;
                    viewModel.getClass();
                    StateCell asset = viewModel.asset;
                    asset.getClass();
                    asset.updateState(null, assetId);
                    return unit;
                }
            case 28:
                {
                    AssetId assetId = (AssetId) arg;
                    assetId.getClass();
                    EventViewModel viewModel = (EventViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.emitTo(viewModel.assetFlow, assetId);
                    return unit;
                }
            // Any kind outside 0 to 28 lands here. The string is wrapped in a QueryEvent and
            // emitted on queryFlow.
            default:
                {
                    String query = (String) arg;
                    query.getClass();
                    EventViewModel viewModel = (EventViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.emitTo(viewModel.queryFlow, new QueryEvent(query));
                    return unit;
                }
        }
    }
}
