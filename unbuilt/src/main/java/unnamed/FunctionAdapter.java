/*
 * Turns bound Kotlin function references into one Function1 whose invoke picks a branch by the
 * byte kind and treats the bound receiver as the view model, holder or handler that branch needs.
 * Most branches update a state flow with the same retry loop: read the current value, lower it and
 * the argument into RustBuffers through the gemstone converters, call a UniffiLib native method,
 * check the call status, lift the result, and try to write it back against the value that was
 * read. A false result from that write repeats the whole read and native call. Other branches
 * forward the argument to one receiver method, or launch coroutines on the receiver's scope. All
 * converters, UniffiLib and the error handler are shared INSTANCE objects.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.gemstone.CallStatusChecker;
import uniffi.gemstone.CallStatusErrorHandler;
import uniffi.gemstone.ChartPeriodConverter;
import uniffi.gemstone.ChartService;
import uniffi.gemstone.ChartSession;
import uniffi.gemstone.ChartSessionConverter;
import uniffi.gemstone.ChartStyleConverter;
import uniffi.gemstone.ConfirmLoadOptions;
import uniffi.gemstone.ConfirmLoadOptionsConverter;
import uniffi.gemstone.ContactAddressSession;
import uniffi.gemstone.ContactAddressSessionConverter;
import uniffi.gemstone.DirectionTypeConverter;
import uniffi.gemstone.FiatSession;
import uniffi.gemstone.FiatSessionConverter;
import uniffi.gemstone.OptionalStringConverter;
import uniffi.gemstone.PerpetualAmountSession;
import uniffi.gemstone.PerpetualAmountSessionConverter;
import uniffi.gemstone.PortfolioChartTypeConverter;
import uniffi.gemstone.PortfolioSession;
import uniffi.gemstone.PortfolioSessionConverter;
import uniffi.gemstone.PortfolioTypeConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.StakeAmountInput;
import uniffi.gemstone.StakeAmountInputConverter;
import uniffi.gemstone.StakeKindConverter;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.VerifyPhraseSession;
import uniffi.gemstone.VerifyPhraseSessionConverter;

/**
 * Each kind from 0 through 28 has its own case, and any other byte value, including negative ones,
 * falls into the default case. A case casts both the argument and the bound receiver to the types
 * it expects, so a kind paired with the wrong receiver or argument type fails with
 * ClassCastException when invoke runs.
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the switch case in invoke. It is fixed at construction and read once per call.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the Kotlin FunctionReferenceImpl constructor: arity,
     * bound receiver, owner class, name, signature and flags. The bound receiver is then available
     * as this.receiver. Only kind is kept here.
     */
    public FunctionAdapter(int adj, Object recv, Class owner, String name, String sig, int flags, byte kind) {
        super(adj, recv, owner, name, sig, flags);
        this.kind = kind;
    }

    /**
     * Most cases return Unit.INSTANCE. Case 17 returns a Boolean, case 24 returns whatever resolve gives,
     * and unmapped enum ordinals or a destroyed chart service return null.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        FiatSessionConverter fiatSessionConverter = FiatSessionConverter.INSTANCE;
        ChartPeriodConverter periodConverter = ChartPeriodConverter.INSTANCE;
        ChartSessionConverter chartSessionConverter = ChartSessionConverter.INSTANCE;
        PortfolioSessionConverter portfolioSessionConverter = PortfolioSessionConverter.INSTANCE;
        // The same handler goes to every status check in the switch. Case 28 fetches
        // CallStatusErrorHandler.INSTANCE again, which is this same object.
        CallStatusErrorHandler errorHandler = CallStatusErrorHandler.INSTANCE;
        switch (kind) {
            case 0: {
                l0 connectionViewModel = (l0) this.receiver;
                // True calls p1() on the receiver and nothing else. False launches one coroutine
                // per stored session when n0 is non-null, and one for D0 if present. It then
                // resets the map, D0 and calls q1() whether or not n0 was null.
                boolean isActive = ((Boolean) p1).booleanValue();
                f66 mutableObjectMap = connectionViewModel.B0;
                if (isActive) {
                    connectionViewModel.p1();
                } else {
                    if (connectionViewModel.n0 != null) {
                        Object[] values = mutableObjectMap.c;
                        long[] metadata = mutableObjectMap.a;
                        // The outer loop walks group indexes from 0 up to this value. For example,
                        // an array of length 4 gives last = 2, so groups 0, 1 and 2 are visited.
                        // With length 1, last is -1 and the scan is skipped, but the cleanup below
                        // still runs.
                        int last = metadata.length - 2;

                        // Walk the occupied slots of each 8-slot metadata group
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long slotBits = metadata[index];
                                // When this masked expression equals the constant, the group is
                                // skipped without looking at its slots. Any other result scans the
                                // group byte by byte.
                                if ((~slotBits << 7 & slotBits & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For index < last, index - last is negative, its complement
                                    // is non-negative and the shift gives 0, so 8 slots are
                                    // scanned. At index == last the difference is 0, ~0 is -1, the
                                    // shift gives 1, and only 7 slots are scanned. For example,
                                    // with last = 2, groups 0 and 1 scan 8 slots each and group 2
                                    // scans 7.
                                    int slotCount = 8 - ((~(index - last)) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        // Only slots whose current low byte is below 128 are read
                                        // as entries. The byte is checked before slotBits is
                                        // shifted, so slot n always uses the nth byte counted from
                                        // the low end.
                                        if ((slotBits & 0xFFL) < 128L) {
                                            // Each group covers eight consecutive entries of the
                                            // values array. Group 2, slot 3 reads values[19].
                                            w57 session = (w57) values[(index << 3) + slot];

                                            // Each coroutine captures its own session reference.
                                            // Clearing the map afterwards therefore does not take
                                            // the session away from work already launched. Tag 0
                                            // separates these launches from the one for D0.
                                            BuildersKt.launch(connectionViewModel.S0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new j0(connectionViewModel, session, null, (byte) 0));
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits for the test above.
                                        slotBits >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the walk right after the last group. The index == last
                                    // check below covers groups that were skipped by the mask
                                    // test.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                ++index;
                            }
                        }
                        // The pending item is launched after all map entries, using tag 1. It is
                        // only launched when n0 is non-null, the same condition as the map walk.
                        w57 pendingItem = connectionViewModel.D0;
                        if (pendingItem != null) {
                            BuildersKt.launch(connectionViewModel.S0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new j0(connectionViewModel, pendingItem, null, (byte) 1));
                        }
                    }
                    // These run after the launches and whether or not n0 was null. Inactive
                    // therefore always ends with D0 null and q1() called.
                    mutableObjectMap.a();
                    connectionViewModel.D0 = null;
                    connectionViewModel.q1();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Chain chain = (Chain) p1;
                // getClass() on a null argument throws NullPointerException, so a null chain fails
                // here before any state changes. The same idiom guards arguments and receivers in
                // the cases below.
                chain.getClass();

                AddAssetViewModel addAssetViewModel = (AddAssetViewModel) this.receiver;
                addAssetViewModel.getClass();
                Object current;
                // The chain replaces the state value outright. The loop only retries until the
                // write against the value just read succeeds.
                jh8 flow = addAssetViewModel.state;
                do {
                    current = flow.getValue();
                } while (!flow.j(current, chain));
                // Flags are updated in a separate retry loop after the state. Another reader can
                // see the new chain before the flags change. Case 2 calls the same copy with a
                // different last argument.
                jh8 flow1 = addAssetViewModel.flags;
                do {
                    current = flow1.getValue();
                } while (!flow1.j(current, ScanFormRequest.copy((ScanFormRequest) current, false, false, false, null, 13)));
                return Unit.INSTANCE;
            }
            case 2: {
                String query = (String) p1;
                query.getClass();
                AddAssetViewModel addAssetViewModel1 = (AddAssetViewModel) this.receiver;
                addAssetViewModel1.getClass();
                // The search text is set before the flags loop, so it changes even if the flags
                // loop has to retry.
                addAssetViewModel1.searchText.setValue(query);
                Object current1;
                jh8 flow2 = addAssetViewModel1.flags;
                do {
                    current1 = flow2.getValue();
                } while (!flow2.j(current1, ScanFormRequest.copy((ScanFormRequest) current1, false, false, false, null, 14)));
                return Unit.INSTANCE;
            }
            case 3: {
                StakeResourceSelection stakeResourceSelection = (StakeResourceSelection) p1;
                stakeResourceSelection.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                WalletRepository asset = amountViewModel.repository;
                // With no repository the selection is dropped and Unit.INSTANCE is still returned.
                if (asset != null) {
                    // Only ordinals 0 and 1 map to a StakeKind. Any other ordinal logs through
                    // Logger2.unreachable and makes invoke return null without touching the
                    // session flow.
                    StakeKind kind1 = switch (stakeResourceSelection.ordinal()) {
                        case 0 -> StakeKind.BANDWIDTH;
                        case 1 -> StakeKind.ENERGY;
                        default -> {
                            Logger2.unreachable();
                            yield null;
                        }
                    };
                    if (kind1 == null) {
                        return null;
                    }

                    // Each retry lowers the value read in that attempt and calls the native method
                    // again. The lifted input is written only against that same read value.
                    jh8 sessionFlow = (jh8) asset.flow;
                    Object current2;
                    StakeAmountInputConverter processor;
                    RustBuffer.ByValue res;
                    do {
                        current2 = sessionFlow.getValue();
                        StakeAmountInput session = (StakeAmountInput) current2;
                        session.getClass();
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        processor = StakeAmountInputConverter.INSTANCE;
                        // The session and the resource kind are each lowered into their own
                        // RustBuffer. The status is checked before the result is lifted, so the
                        // lift only runs once checkCallStatus has returned.
                        res = lib.uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(processor.lowerIntoRustBuffer(session), StakeKindConverter.INSTANCE.lowerIntoRustBuffer(kind1), status);
                        CallStatusChecker.checkCallStatus(errorHandler, status);
                    } while (!sessionFlow.j(current2, (StakeAmountInput) processor.liftFromRustBuffer(res)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The byte field is passed to the native on_leverage call as is, with no range
                // check here. With no perpetual repository the value is ignored and Unit is
                // returned.
                byte leverage = ((td9) p1).X;
                WalletRepository perpetualAmountSession = ((AmountViewModel) this.receiver).perpetualRepository;
                if (perpetualAmountSession != null) {
                    jh8 perpetualSessionFlow = (jh8) perpetualAmountSession.flow;
                    Object current3;
                    PerpetualAmountSessionConverter parser;
                    RustBuffer.ByValue byValue;
                    do {
                        current3 = perpetualSessionFlow.getValue();
                        PerpetualAmountSession perpetualSession = (PerpetualAmountSession) current3;
                        perpetualSession.getClass();
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        parser = PerpetualAmountSessionConverter.INSTANCE;
                        byValue = lib.uniffi_gemstone_fn_method_gemperpetualamountsession_on_leverage(parser.lowerIntoRustBuffer(perpetualSession), leverage, status);
                        CallStatusChecker.checkCallStatus(errorHandler, status);
                    } while (!perpetualSessionFlow.j(current3, (PerpetualAmountSession) parser.liftFromRustBuffer(byValue)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 do the same thing: the event goes straight to the receiver's
                // handle method.
                ViewEvent viewEvent2 = (ViewEvent) p1;
                ((EventHandler) this.receiver).handle(viewEvent2);
                return Unit.INSTANCE;
            }
            case 6: {
                ViewEvent viewEvent = (ViewEvent) p1;
                ((EventHandler) this.receiver).handle(viewEvent);
                return Unit.INSTANCE;
            }
            case 7: {
                WalletIdHolder walletIdHolder = (WalletIdHolder) p1;
                walletIdHolder.getClass();
                AuthRequestViewModel authRequestViewModel = (AuthRequestViewModel) this.receiver;
                authRequestViewModel.getClass();
                Object obj = null;
                Object value;
                Object pendingState;
                Object selectedAccount;
                jh8 flow6 = authRequestViewModel.state;
                // The state is read once, outside any retry loop. Anything that is not an
                // AuthSessionState, including null, ends the case with Unit and no change.
                value = flow6.getValue();
                if (!(value instanceof AuthSessionState)) {
                    value = null;
                }
                AuthSessionState pendingState2 = (AuthSessionState) value;
                if (pendingState2 == null) {
                    return Unit.INSTANCE;
                }
                AuthChallenge authChallenge = pendingState2.challenge;
                AuthWallet selectedWallet = pendingState2.wallet;
                List wallets = pendingState2.accounts;
                // Picks the first account for which rc5.e on its id and the given holder returns
                // true. With no match, or an empty list, nothing changes.
                Iterator iterator2 = wallets.iterator();
                while (iterator2.hasNext()) {
                    value = iterator2.next();
                    if (rc5.e(((WalletDto) value).id, walletIdHolder)) {
                        obj = value;
                        break;
                    }
                }
                WalletDto selectedDto = (WalletDto) obj;
                if (selectedDto == null) {
                    return Unit.INSTANCE;
                }

                // Without a current connection session, the case returns before calling authorize
                // and leaves the state unchanged.
                ConnectionSession session = ((AuthSessionHolder) authRequestViewModel.sessionHolder.getValue()).current();
                if (session == null) {
                    return Unit.INSTANCE;
                }
                // Any Throwable from authorize is wrapped in ym7, so both outcomes reach the zm7.a
                // check below as one value instead of propagating.
                try {
                    pendingState = authRequestViewModel.authorize(session, selectedWallet, selectedDto, authChallenge);
                } catch (Throwable failure) {
                    pendingState = new ym7(failure);
                }
                // A null result from zm7.a takes the success path. A non-null Throwable takes the
                // error path further down.
                Throwable error = zm7.a(pendingState);
                if (error == null) {
                    AuthResult authResult = (AuthResult) pendingState;
                    ItemInfo info;
                    List information;
                    AccountInfo account;
                    // Each retry casts the re-read value but builds the new AuthSessionState from
                    // the snapshot taken before authorize, plus the chosen account and the
                    // AuthResult. Changes made by others since that snapshot are replaced. The
                    // getClass calls make a null origin, challenge or resources list fail before
                    // the write.
                    do {
                        selectedAccount = flow6.getValue();
                        AuthPendingState pendingState3 = (AuthPendingState) selectedAccount;
                        info = pendingState2.origin;
                        information = pendingState2.resources;
                        account = pendingState2.account;
                        info.getClass();
                        authChallenge.getClass();
                        information.getClass();
                    } while (!flow6.j(selectedAccount, new AuthSessionState(info, selectedWallet, authChallenge, wallets, information, selectedDto, authResult, account)));
                    return Unit.INSTANCE;
                }
                String message;
                // The message is formatted from CameraLogger.describe of the failure and the view
                // model's resources. The whole state is then replaced by an AuthErrorState on
                // every retry.
                do {
                    value = flow6.getValue();
                    AuthPendingState pendingState4 = (AuthPendingState) value;
                    message = ErrorMessages.formatMessage(CameraLogger.describe(error), authRequestViewModel.resources);
                } while (!flow6.j(value, new AuthErrorState(message)));
                return Unit.INSTANCE;
            }
            case 8: {
                ChartStyle chartStyle = (ChartStyle) p1;
                chartStyle.getClass();
                ChartViewModel chartViewModel = (ChartViewModel) this.receiver;
                chartViewModel.getClass();
                // Unlike the session-only chart cases, this one calls a method on the chart
                // service itself. Each loop attempt therefore reserves the service through its
                // call counter before using its native handle.
                jh8 flow14 = chartViewModel.session;
                Object current;
                ChartSessionConverter chartSessionParser2 = ChartSessionConverter.INSTANCE;
                RustBuffer.ByValue data4;
                do {
                    current = flow14.getValue();
                    ChartSession chartSession4 = (ChartSession) current;
                    ChartService chartService4 = chartViewModel.service;
                    Cleaner cleaner4 = chartService4.cleaner;
                    AtomicLong counter4 = chartService4.refCount;
                    chartSession4.getClass();
                    long l2;
                    // Register an in-flight call so the native object is not freed meanwhile
                    do {
                        // A counter of 0 means the service can no longer be called. The case logs
                        // through Logger2.fail and returns null before anything is lowered or
                        // written.
                        l2 = counter4.get();
                        if (l2 == 0L) {
                            String message9 = ChartService.class.getSimpleName() + " object has already been destroyed";
                            Logger2.fail(message9);
                            // Returns null instead of Unit.INSTANCE; the session flow stays unchanged when
                            // the service is gone.
                            return null;
                        }
                        // Refuses to increment past Long.MAX_VALUE, which would wrap the counter
                        // negative. Like the destroyed case, it returns null with the flow
                        // unchanged.
                        if (l2 == Long.MAX_VALUE) {
                            String message10 = ChartService.class.getSimpleName() + " call counter would overflow";
                            Logger2.fail(message10);
                            return null;
                        }
                    } while (!counter4.compareAndSet(l2, l2 + 1L));
                    // The compare-and-set loop above only exits after this attempt's increment is
                    // recorded. For example, a counter at 1 becomes 2 for the duration of the
                    // native call.
                    try {
                        // The handle is cloned while the counter is held, and the clone is passed
                        // to the native select_style call.
                        long longValue = chartService4.cloneChartServiceHandle();
                        UniffiRustCallStatus status4 = new UniffiRustCallStatus();
                        UniffiLib lib4 = UniffiLib.INSTANCE;
                        ChartStyleConverter styleParser2 = ChartStyleConverter.INSTANCE;
                        data4 = lib4.uniffi_gemstone_fn_method_gemchartservice_select_style(longValue, chartSessionParser2.lowerIntoRustBuffer(chartSession4), styleParser2.lowerIntoRustBuffer(chartStyle), status4);
                        CallStatusChecker.checkCallStatus(errorHandler, status4);
                    } finally {
                        // Runs even when the native call or status check throws. In the example,
                        // the counter drops back from 2 to 1 with no clean. If it reaches 0, this
                        // call was the last holder, and the cleaner, when present, runs.
                        if (counter4.decrementAndGet() == 0L) {
                            if (cleaner4 != null) {
                                cleaner4.clean();
                            }
                        }
                    }
                } while (!flow14.j(current, (ChartSession) chartSessionParser2.liftFromRustBuffer(data4)));
                return Unit.INSTANCE;
            }
            case 9: {
                ChartPeriodRequest chartPeriodRequest = (ChartPeriodRequest) p1;
                chartPeriodRequest.getClass();
                ChartViewModel chartViewModel1 = (ChartViewModel) this.receiver;
                chartViewModel1.getClass();
                Object flowValue7;
                jh8 flow15 = chartViewModel1.session;
                ChartSessionConverter chartSessionParser3 = ChartSessionConverter.INSTANCE;
                RustBuffer.ByValue data5;
                do {
                    flowValue7 = flow15.getValue();
                    ChartSession chartSession5 = (ChartSession) flowValue7;
                    // The request is converted again on every retry, inside the loop. Only the
                    // session is lowered together with the period, so no service counter is taken
                    // here.
                    ChartPeriod hoverPeriod7 = Conversions.toPeriod(chartPeriodRequest);
                    chartSession5.getClass();
                    UniffiRustCallStatus status5 = new UniffiRustCallStatus();
                    UniffiLib lib5 = UniffiLib.INSTANCE;
                    ChartPeriodConverter periodParser5 = ChartPeriodConverter.INSTANCE;
                    data5 = lib5.uniffi_gemstone_fn_method_gemchartsession_on_select_period(chartSessionParser3.lowerIntoRustBuffer(chartSession5), periodParser5.lowerIntoRustBuffer(hoverPeriod7), status5);
                    CallStatusChecker.checkCallStatus(errorHandler, status5);
                } while (!flow15.j(flowValue7, (ChartSession) chartSessionParser3.liftFromRustBuffer(data5)));
                return Unit.INSTANCE;
            }
            case 10: {
                Number progressInput = (Number) p1;
                float progress = progressInput.floatValue();
                ChartViewModel chartViewModel2 = ((ChartViewModel) this.receiver);
                // The float pan value goes straight to the native on_pan call. No range check is
                // done on this side.
                jh8 chartSessionFlow = chartViewModel2.session;
                Object current4;
                RustBuffer.ByValue data6;
                do {
                    current4 = chartSessionFlow.getValue();
                    ChartSession session4 = (ChartSession) current4;
                    session4.getClass();
                    UniffiRustCallStatus errorStatus4 = new UniffiRustCallStatus();
                    UniffiLib lib6 = UniffiLib.INSTANCE;
                    data6 = lib6.uniffi_gemstone_fn_method_gemchartsession_on_pan(ChartSessionConverter.INSTANCE.lowerIntoRustBuffer(session4), progress, errorStatus4);
                    CallStatusChecker.checkCallStatus(errorHandler, errorStatus4);
                } while (!chartSessionFlow.j(current4, (ChartSession) ChartSessionConverter.INSTANCE.liftFromRustBuffer(data6)));
                return Unit.INSTANCE;
            }
            case 11: {
                // The request is passed to select together with the holder's current selection
                // field.
                AssetRequest assetRequest2 = (AssetRequest) p1;
                assetRequest2.getClass();
                ((ReceiveViewModelHolder) this.receiver).select(((ReceiveViewModelHolder) this.receiver).selection, assetRequest2);
                return Unit.INSTANCE;
            }
            case 12: {
                SubmitParams params = (SubmitParams) p1;
                params.getClass();
                ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) this.receiver;
                receiveViewModelHolder.getClass();
                // A non-null result is wrapped in ErrorMessageState and shown. A null result shows
                // nothing, and Unit is still returned.
                String errorMessage = SupportChatUtils.encodeToBase64(params.value);
                if (errorMessage != null) {
                    receiveViewModelHolder.showError(new ErrorMessageState(errorMessage));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FeeSpeedSelection speedSelection = (FeeSpeedSelection) p1;
                speedSelection.getClass();

                ConfirmTransferViewModel confirmTransferViewModel6 = (ConfirmTransferViewModel) this.receiver;
                confirmTransferViewModel6.getClass();
                // Ordinal 0 maps to NORMAL and 1 to FAST. Any other ordinal logs as unreachable,
                // returns null and never calls update.
                FeeSpeed feeSpeed = switch (speedSelection.ordinal()) {
                    case 0 -> FeeSpeed.NORMAL;
                    case 1 -> FeeSpeed.FAST;
                    default -> {
                        Logger2.unreachable();
                        yield null;
                    }
                };
                if (feeSpeed == null) {
                    return null;
                }
                confirmTransferViewModel6.update(new FeeSpeedState(feeSpeed));
                return Unit.INSTANCE;
            }
            case 14: {
                TransferFeeState transferFeeState = (TransferFeeState) p1;
                transferFeeState.getClass();
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) this.receiver;
                // The fee state is passed to update unchanged.
                confirmTransferViewModel.update(transferFeeState);
                return Unit.INSTANCE;
            }
            case 15: {
                AssetRequest assetRequest = (AssetRequest) p1;
                assetRequest.getClass();
                ConfirmTransferViewModel confirmTransferViewModel2 = (ConfirmTransferViewModel) this.receiver;
                confirmTransferViewModel2.getClass();
                Object value2;
                ConfirmLoadOptions feeAssetOptions;
                // When the options are null, the loop writes null back, so the options stay null.
                // Only non-null options go through the native on_fee_asset call.
                jh8 feeAssetOptionsFlow = confirmTransferViewModel2.loadOptions;
                do {
                    value2 = feeAssetOptionsFlow.getValue();
                    feeAssetOptions = (ConfirmLoadOptions) value2;
                    if (feeAssetOptions != null) {
                        // The address text and the boost value are re-read on every retry. The
                        // boost value comes from the confirm state's details when that state is
                        // non-null; otherwise null is lowered as an absent optional string.
                        String encodedAddress = InputHelper.addressText(assetRequest);
                        ConfirmTransferState confirmTransferState = (ConfirmTransferState) ((jh8) confirmTransferViewModel2.stateHolder.flow).getValue();
                        String boostValue = confirmTransferState != null ? confirmTransferState.details.value : null;
                        UniffiRustCallStatus status6 = new UniffiRustCallStatus();
                        UniffiLib lib7 = UniffiLib.INSTANCE;
                        ConfirmLoadOptionsConverter loadOptionsConverter = ConfirmLoadOptionsConverter.INSTANCE;
                        RustBuffer.ByValue byValue2 = loadOptionsConverter.lowerIntoRustBuffer(feeAssetOptions);
                        Charset loadOptionsCharset = Charsets.UTF_8;
                        // The address is encoded with a fresh UTF-8 encoder set to
                        // CodingErrorAction.REPORT, so malformed or unmappable input is reported
                        // instead of being replaced.
                        CharsetEncoder loadOptionsEncoder = loadOptionsCharset.newEncoder();
                        CodingErrorAction loadOptionsCodingError = CodingErrorAction.REPORT;
                        ByteBuffer loadOptionsBuffer = InteropUtils.encodeStringStrict(loadOptionsEncoder, loadOptionsCodingError, encodedAddress);
                        RustBufferCompanion bufferCompanion = RustBuffer.Companion;
                        long loadOptionsLimit = loadOptionsBuffer.limit();
                        bufferCompanion.getClass();
                        // The RustBuffer is allocated with exactly the encoded byte count, the
                        // buffer's limit, and the bytes are then copied in. For example, a 42-byte
                        // UTF-8 address allocates 42 bytes.
                        RustBuffer.ByValue byValue3 = RustBufferCompanion.alloc(loadOptionsLimit);
                        InteropUtils.writeBuffer(byValue3, loadOptionsBuffer);
                        RustBuffer.ByValue byValue4 = lib7.uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(byValue2, byValue3, OptionalStringConverter.INSTANCE.lowerIntoRustBuffer(boostValue), status6);
                        CallStatusChecker.checkCallStatus(errorHandler, status6);
                        // The lifted options replace the value read in this attempt, and only if
                        // that value is still current.
                        feeAssetOptions = (ConfirmLoadOptions) loadOptionsConverter.liftFromRustBuffer(byValue4);
                    } else {
                        feeAssetOptions = null;
                    }
                } while (!feeAssetOptionsFlow.j(value2, feeAssetOptions));
                return Unit.INSTANCE;
            }
            case 16: {
                Chain chain16 = (Chain) p1;
                chain16.getClass();
                ContactEditorViewModel contactEditorViewModel16 = (ContactEditorViewModel) this.receiver;
                contactEditorViewModel16.getClass();
                // The validator sees the chain once, before the retry loop, so retries do not call
                // onInput again.
                contactEditorViewModel16.validator.onInput(chain16);
                jh8 state16 = contactEditorViewModel16.editorState;
                Object current5;
                ContactEditorState next16;
                do {
                    current5 = state16.getValue();
                    ContactEditorState editorState16 = (ContactEditorState) current5;
                    ContactAddressSession contactAddressSession16 = editorState16.addressSession;
                    if (contactAddressSession16 != null) {
                        // Only the chain's id string is sent to the native address session,
                        // encoded the same strict UTF-8 way as in case 15.
                        String input16 = chain16.id;
                        UniffiRustCallStatus status16 = new UniffiRustCallStatus();
                        UniffiLib lib16 = UniffiLib.INSTANCE;
                        ContactAddressSessionConverter addressParser16 = ContactAddressSessionConverter.INSTANCE;
                        RustBuffer.ByValue sessionBuffer16 = addressParser16.lowerIntoRustBuffer(contactAddressSession16);
                        ByteBuffer inputBuffer16 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, input16);
                        RustBufferCompanion bufferCompanion16 = RustBuffer.Companion;
                        long inputLimit16 = inputBuffer16.limit();
                        bufferCompanion16.getClass();
                        RustBuffer.ByValue inputValue16 = RustBufferCompanion.alloc(inputLimit16);
                        InteropUtils.writeBuffer(inputValue16, inputBuffer16);
                        RustBuffer.ByValue data16 = lib16.uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(sessionBuffer16, inputValue16, status16);
                        CallStatusChecker.checkCallStatus(errorHandler, status16);
                        contactAddressSession16 = (ContactAddressSession) addressParser16.liftFromRustBuffer(data16);
                    } else {
                        contactAddressSession16 = null;
                    }
                    // Every attempt sets the address type to Address. It also sets the recomputed
                    // session, which is null when the editor had no address session, and keeps the
                    // other fields by the copy's default mask.
                    next16 = ContactEditorState.copy$default(editorState16, null, 0, ContactAddressType.Address, contactAddressSession16, null, 103);
                } while (!state16.j(current5, next16));
                return Unit.INSTANCE;
            }
            case 17: {
                Number intInput17 = (Number) p1;
                int pickIndex17 = intInput17.intValue();
                jh8 sessionFlow17 = ((CreateWalletViewModel) this.receiver).verifySession;
                // The value is read once and written back directly, with no retry. A change made
                // by someone else between the read and the write is overwritten. A null session
                // skips the native call and returns false.
                VerifyPhraseSession currentState17 = (VerifyPhraseSession) sessionFlow17.getValue();
                boolean changed = false;
                if (currentState17 != null) {
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    VerifyPhraseSessionConverter sessionConverter = VerifyPhraseSessionConverter.INSTANCE;
                    RustBuffer.ByValue pickResult = lib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(sessionConverter.lowerIntoRustBuffer(currentState17), pickIndex17, callStatus);
                    CallStatusChecker.checkCallStatus(errorHandler, callStatus);
                    VerifyPhraseSession pickedState17 = (VerifyPhraseSession) sessionConverter.liftFromRustBuffer(pickResult);
                    // The picked session is written even when it equals the old one.
                    sessionFlow17.k(pickedState17);
                    // The boxed Boolean that invoke returns is true only when rc5.e reports the
                    // new and old sessions as not matching.
                    changed = !rc5.e(pickedState17, currentState17);
                }
                return changed;
            }
            case 18: {
                Boolean refreshValue = (Boolean) p1;
                boolean isRefresh = refreshValue;
                FiatViewModel fiatViewModel18 = (FiatViewModel) this.receiver;
                jh8 refreshing = fiatViewModel18.refreshing;
                // The native check runs only on a false-to-true change. For example, true while
                // refreshing is already true skips it but still stores true below.
                if (isRefresh && !(Boolean) refreshing.getValue()) {
                    FiatSession sessionValue = (FiatSession) fiatViewModel18.sessionFlow.getValue();
                    sessionValue.getClass();
                    UniffiRustCallStatus status18 = new UniffiRustCallStatus();
                    // The byte 1 is passed as the flag argument. Any non-zero reply emits a Unit
                    // event.
                    byte sessionRefreshes = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(fiatSessionConverter.lowerIntoRustBuffer(sessionValue), (byte) 1, status18);
                    CallStatusChecker.checkCallStatus(errorHandler, status18);
                    if (sessionRefreshes != 0) {
                        fiatViewModel18.events.emit(Unit.INSTANCE);
                    }
                }
                refreshing.getClass();
                // The incoming value is always stored, whether or not the native check ran.
                refreshing.l(null, refreshValue);
                return Unit.INSTANCE;
            }
            case 19: {
                DirectionSelection directionSelection19 = (DirectionSelection) p1;
                directionSelection19.getClass();

                FiatViewModel fiatViewModel19 = (FiatViewModel) this.receiver;
                fiatViewModel19.getClass();

                // The session is read once with no retry loop, and the converted session is passed
                // to updateSession, which does the write.
                FiatSession fiatSession19 = (FiatSession) fiatViewModel19.sessionFlow.getValue();
                DirectionType directionType19 = Conversions.toDirectionType(directionSelection19);
                fiatSession19.getClass();

                UniffiRustCallStatus status19 = new UniffiRustCallStatus();
                UniffiLib lib19 = UniffiLib.INSTANCE;
                FiatSessionConverter fiatSessionParser19 = FiatSessionConverter.INSTANCE;
                DirectionTypeConverter directionParser19 = DirectionTypeConverter.INSTANCE;
                RustBuffer.ByValue updatedSessionBuffer = lib19.uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(fiatSessionParser19.lowerIntoRustBuffer(fiatSession19), directionParser19.lowerIntoRustBuffer(directionType19), status19);
                CallStatusChecker.checkCallStatus(errorHandler, status19);
                fiatSession19 = (FiatSession) fiatSessionParser19.liftFromRustBuffer(updatedSessionBuffer);
                fiatViewModel19.updateSession(fiatSession19);
                return Unit.INSTANCE;
            }
            case 20: {
                List<ListItem> items = (List) p1;
                items.getClass();
                ListenerDispatcher dispatcher20 = (ListenerDispatcher) this.receiver;
                dispatcher20.getClass();

                // Items are handled in list order. Headers call dispatch with null. Content items
                // are passed to qc5.r with the dispatcher's scope, UNDISPATCHED start and a state
                // machine tagged 4. Any other item type is skipped.
                for (ListItem item20 : items) {
                    if (item20 instanceof ListItemHeader) {
                        dispatcher20.dispatch(null);
                    } else if (item20 instanceof ListItemContent) {
                        fv1 dispatchStart20 = fv1.UNDISPATCHED;
                        qc5.r(dispatcher20.scope, null, dispatchStart20, new SuspendStateMachine((ListItemContent) item20, null, (byte) 4), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((Set) p1).getClass();
                Iterable values21;
                gd5 registry = (gd5) this.receiver;
                ReentrantLock lock21 = registry.d;
                // Snapshot the registered entries while holding the lock
                lock21.lock();
                try {
                    // The registry's values are copied while the lock is held.
                    values21 = tb1.M0((Iterable) registry.c.values());
                } finally {
                    lock21.unlock();
                }
                // Iteration runs on the snapshot after the lock is released, so entries added or
                // removed meanwhile do not affect it.
                Iterator iterator21 = values21.iterator();
                if (iterator21.hasNext()) {
                    ((dh6) iterator21.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The throwable is forwarded to report unchanged.
                Throwable throwable = (Throwable) p1;
                ((ErrorReporter) this.receiver).report(throwable);
                return Unit.INSTANCE;
            }
            case 23: {
                String sessionForAddress = (String) p1;
                sessionForAddress.getClass();
                Object current23;
                MainViewModel mainViewModel23 = (MainViewModel) this.receiver;
                mainViewModel23.getClass();
                // Every retry copies the latest MainState with the new address string and leaves
                // the other fields by the copy's default mask.
                jh8 state23 = mainViewModel23.state;
                do {
                    current23 = state23.getValue();
                } while (!state23.j(current23, MainState.copy$default((MainState) current23, sessionForAddress, null, 2)));
                return Unit.INSTANCE;
            }
            case 24: {
                Continuation continuation16 = (Continuation) p1;
                // Whatever resolve returns is passed back as invoke's result, without being
                // replaced by Unit.
                return ((ViewModelDelegate) this.receiver).resolve(continuation16);
            }
            case 25: {
                // The argument is held as Object and cast back to ChartPeriodRequest on every
                // conversion inside the loop.
                Object hoverPeriod = (ChartPeriodRequest) p1;
                hoverPeriod.getClass();
                PortfolioViewModel viewModel25 = (PortfolioViewModel) this.receiver;
                viewModel25.getClass();

                Object flowValue;
                jh8 state25 = viewModel25.state;
                PortfolioSessionConverter sessionParser25 = PortfolioSessionConverter.INSTANCE;
                RustBuffer.ByValue result25;
                do {
                    flowValue = state25.getValue();
                    PortfolioSession session25 = (PortfolioSession) flowValue;
                    ChartPeriod period25 = Conversions.toPeriod((ChartPeriodRequest) hoverPeriod);
                    session25.getClass();
                    UniffiRustCallStatus status25 = new UniffiRustCallStatus();
                    UniffiLib lib25 = UniffiLib.INSTANCE;
                    ChartPeriodConverter periodParser25 = ChartPeriodConverter.INSTANCE;
                    result25 = lib25.uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(sessionParser25.lowerIntoRustBuffer(session25), periodParser25.lowerIntoRustBuffer(period25), status25);
                    CallStatusChecker.checkCallStatus(errorHandler, status25);
                } while (!state25.j(flowValue, (PortfolioSession) sessionParser25.liftFromRustBuffer(result25)));
                return Unit.INSTANCE;
            }
            case 26: {
                // The float is taken from any Number, so integer arguments are widened. The loop
                // has the same retry structure as case 10, but works on the portfolio session.
                float progress = ((Number) p1).floatValue();
                PortfolioViewModel viewModel26 = (PortfolioViewModel) this.receiver;
                jh8 state26 = viewModel26.state;
                Object current26;
                PortfolioSessionConverter parser26 = PortfolioSessionConverter.INSTANCE;
                RustBuffer.ByValue data26;
                do {
                    current26 = state26.getValue();
                    PortfolioSession session26 = (PortfolioSession) current26;
                    session26.getClass();
                    UniffiRustCallStatus status26 = new UniffiRustCallStatus();
                    UniffiLib lib26 = UniffiLib.INSTANCE;
                    data26 = lib26.uniffi_gemstone_fn_method_gemportfoliosession_on_pan(parser26.lowerIntoRustBuffer(session26), progress, status26);
                    CallStatusChecker.checkCallStatus(errorHandler, status26);
                } while (!state26.j(current26, (PortfolioSession) parser26.liftFromRustBuffer(data26)));
                return Unit.INSTANCE;
            }
            case 27: {
                PortfolioType type = (PortfolioType) p1;
                type.getClass();
                PortfolioViewModel viewModel27 = (PortfolioViewModel) this.receiver;
                viewModel27.getClass();

                Object flowValue27;
                jh8 state27 = viewModel27.state;
                PortfolioSessionConverter parser27 = PortfolioSessionConverter.INSTANCE;
                RustBuffer.ByValue result27;
                do {
                    flowValue27 = state27.getValue();
                    PortfolioSession session27 = (PortfolioSession) flowValue27;
                    // The mapping runs inside the loop. An unknown ordinal returns null on the
                    // first attempt, before any native call or write. Ordinal 0 maps to WALLET and
                    // 1 to PERPETUALS.
                    PortfolioTypeValue type27 = switch (type.ordinal()) {
                        case 0 -> PortfolioTypeValue.WALLET;
                        case 1 -> PortfolioTypeValue.PERPETUALS;
                        default -> {
                            Logger2.unreachable();
                            yield null;
                        }
                    };
                    if (type27 == null) {
                        return null;
                    }
                    session27.getClass();
                    UniffiRustCallStatus status27 = new UniffiRustCallStatus();
                    UniffiLib lib27 = UniffiLib.INSTANCE;
                    PortfolioTypeConverter typeParser27 = PortfolioTypeConverter.INSTANCE;
                    result27 = lib27.uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(parser27.lowerIntoRustBuffer(session27), typeParser27.lowerIntoRustBuffer(type27), status27);
                    CallStatusChecker.checkCallStatus(errorHandler, status27);
                } while (!state27.j(flowValue27, (PortfolioSession) parser27.liftFromRustBuffer(result27)));
                return Unit.INSTANCE;
            }
            case 28: {
                ChartTypeSelection chartType = (ChartTypeSelection) p1;
                chartType.getClass();
                PortfolioViewModel viewModel28 = (PortfolioViewModel) this.receiver;
                viewModel28.getClass();
                jh8 state28 = viewModel28.state;
                Object current28;
                PortfolioSessionConverter parser28 = PortfolioSessionConverter.INSTANCE;
                RustBuffer.ByValue result28;
                do {
                    current28 = state28.getValue();
                    PortfolioSession session28 = (PortfolioSession) current28;
                    session28.getClass();
                    UniffiRustCallStatus status28 = new UniffiRustCallStatus();
                    UniffiLib lib28 = UniffiLib.INSTANCE;
                    PortfolioChartTypeConverter chartParser28 = PortfolioChartTypeConverter.INSTANCE;
                    // The chart type selection is lowered directly, with no mapping step as in
                    // case 27.
                    result28 = lib28.uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(parser28.lowerIntoRustBuffer(session28), chartParser28.lowerIntoRustBuffer(chartType), status28);
                    CallStatusErrorHandler parser = CallStatusErrorHandler.INSTANCE;
                    CallStatusChecker.checkCallStatus(parser, status28);
                } while (!state28.j(current28, (PortfolioSession) parser28.liftFromRustBuffer(result28)));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and any other value not listed above. The request is stored
                // in the receiver's address flow without any native call.
                AssetRequest assetRequest = (AssetRequest) p1;
                assetRequest.getClass();
                ReceiveViewModel viewModel = (ReceiveViewModel) this.receiver;
                viewModel.getClass();
                jh8 address = viewModel.address;
                address.getClass();
                address.l(null, assetRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
