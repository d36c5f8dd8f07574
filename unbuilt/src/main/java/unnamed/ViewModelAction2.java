/*
 * Runs one of four suspending actions for a view model, chosen by the tag $t: building an amount
 * entry (0), fetching delegation details (1), working out a candle chart state (2), or updating
 * the swap session after an input change (3 and any other tag). invoke takes four inputs plus a
 * continuation, stores the inputs in L$0 to L$3 of a new instance and calls invokeSuspend on it at
 * once. Each branch lowers its inputs into native buffers, calls a Rust function through the
 * UniFFI library, checks the call status and lifts the returned buffer back into a JVM value.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.AmountValueConverter;
import uniffi.gemstone.CandleChartData;
import uniffi.gemstone.CandleViewStateConverter;
import uniffi.gemstone.ChartListConverter;
import uniffi.gemstone.DelegationDetailsConverter;
import uniffi.gemstone.EnumConverter6;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.FeeUnitConverter;
import uniffi.gemstone.FfiAssetListConverter;
import uniffi.gemstone.FfiConverterTransaction;
import uniffi.gemstone.FfiObject;
import uniffi.gemstone.GemAmountEntry;
import uniffi.gemstone.GemAmountSession;
import uniffi.gemstone.GemAmountSessionConverter;
import uniffi.gemstone.GemCandleSession;
import uniffi.gemstone.GemCandleSessionConverter;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.NumberLocale;
import uniffi.gemstone.OptionalActionHeaderConverter;
import uniffi.gemstone.OptionalChartConverter;
import uniffi.gemstone.OptionalDirectionConverter;
import uniffi.gemstone.OptionalDoubleConverter;
import uniffi.gemstone.OrderCodec;
import uniffi.gemstone.PaymentRequestConverter;
import uniffi.gemstone.RecordCodec2;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.StringConverter2;
import uniffi.gemstone.SwapSession;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.ValueRecordConverter;
import uniffi.gemstone.ViewModeConverter;

public final class ViewModelAction2 extends SuspendLambda implements Function5 {
    /**
     * Picks the branch in both invoke and invokeSuspend; 0, 1 and 2 have their own cases, and
     * every other value runs the swap branch.
     */
    public final byte $t;
    /**
     * L$0 to L$3 hold the four inputs given to invoke; invokeSuspend reads them back and casts
     * them to the types its branch expects.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * The view model the action works for; each branch casts it to the single type its tag
     * implies, so a mismatched pairing fails with ClassCastException.
     */
    public final ViewModel $this;

    public ViewModelAction2(ViewModel viewModel, Continuation continuation, byte t) {
        // Arity 5 covers the four inputs plus the continuation that invoke receives.
        super(5, continuation);
        this.$t = t;
        this.$this = viewModel;
    }

    /**
     * Makes a new instance for every call instead of reusing this one, so concurrent invocations
     * never share L$ slots; inputs are cast here, before any native work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte t = this.$t;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.$this;
        switch (t) {
            case 0:
                GemAmountSession gemAmountSession = (GemAmountSession) obj;
                AlertState alertState = (AlertState) obj2;
                FfiObject ffiObject = (FfiObject) obj3;
                AmountInputState amountInputState = (AmountInputState) obj4;
                Continuation continuation = (Continuation) obj5;
                ViewModelAction2 viewModelAction2 = new ViewModelAction2((AmountViewModel) viewModel, continuation, (byte) 0);
                viewModelAction2.L$0 = gemAmountSession;
                viewModelAction2.L$1 = alertState;
                viewModelAction2.L$2 = ffiObject;
                viewModelAction2.L$3 = amountInputState;
                // No branch of invokeSuspend suspends, so what it returns is the action's final
                // result.
                return viewModelAction2.invokeSuspend(unit);
            case 1:
                DelegationData delegationData = (DelegationData) obj;
                AlertState alertState2 = (AlertState) obj2;
                FetchResult fetchResult = (FetchResult) obj3;
                List list = (List) obj4;
                Continuation continuation2 = (Continuation) obj5;
                ViewModelAction2 viewModelAction22 = new ViewModelAction2((DelegationViewModel) viewModel, continuation2, (byte) 1);
                viewModelAction22.L$0 = delegationData;
                viewModelAction22.L$1 = alertState2;
                viewModelAction22.L$2 = fetchResult;
                viewModelAction22.L$3 = list;
                return viewModelAction22.invokeSuspend(unit);
            case 2:
                GemCandleSession candleSession = (GemCandleSession) obj;
                AlertAsset alertAsset = (AlertAsset) obj2;
                PerpetualDirection perpetualDirection = (PerpetualDirection) obj3;
                List list2 = (List) obj4;
                Continuation continuation3 = (Continuation) obj5;
                ViewModelAction2 viewModelAction23 = new ViewModelAction2((PerpetualViewModel) viewModel, continuation3, (byte) 2);
                viewModelAction23.L$0 = candleSession;
                viewModelAction23.L$1 = alertAsset;
                viewModelAction23.L$2 = perpetualDirection;
                viewModelAction23.L$3 = list2;
                return viewModelAction23.invokeSuspend(unit);
            default:
                String inputText = (String) obj;
                AlertState alertState3 = (AlertState) obj2;
                AlertState alertState4 = (AlertState) obj3;
                FeeUnit feeUnit = (FeeUnit) obj4;
                Continuation continuation4 = (Continuation) obj5;
                // Tag 3 is written out here, but invokeSuspend treats every tag above 2 the same
                // way.
                ViewModelAction2 viewModelAction24 = new ViewModelAction2((SwapViewModel) viewModel, continuation4, (byte) 3);
                viewModelAction24.L$0 = inputText;
                viewModelAction24.L$1 = alertState3;
                viewModelAction24.L$2 = alertState4;
                viewModelAction24.L$3 = feeUnit;
                // The swap branch always returns Unit, so returning unit directly gives the same
                // value.
                viewModelAction24.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the branch chosen by $t on the stored inputs; the codecs fetched first (header record,
     * optional double, currency enum) are shared by several branches.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte t = this.$t;
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        RecordCodec2 recordCodec3 = RecordCodec2.INSTANCE;
        OptionalDoubleConverter optionalDoubleConverter = OptionalDoubleConverter.instance;
        EnumConverter6 enumConverter6 = EnumConverter6.INSTANCE;
        ViewModel viewModel = this.$this;
        switch (t) {
            case 0:
                GemAmountSession gemAmountSession = (GemAmountSession) this.L$0;
                AlertState alertState = (AlertState) this.L$1;
                FfiObject ffiObject = (FfiObject) this.L$2;
                AmountInputState amountInputState = (AmountInputState) this.L$3;
                // Rethrows if the action was resumed with a failure; apart from that, obj is
                // ignored.
                ResultKt.throwOnFailure(obj);
                GemAmountEntry gemAmountEntry = null;
                // Without alert state, object or input state there is nothing to build, so the
                // branch returns null and makes no native call.
                if (alertState != null && ffiObject != null && amountInputState != null) {
                    ActionHeader header = Conversions.toActionHeader(alertState.asset);
                    PriceInfo priceInfo = alertState.price;
                    // A missing PriceInfo is passed as a null Double to the optional-double
                    // converter.
                    Double price = priceInfo != null ? new Double(priceInfo.value) : null;
                    AmountViewModel amountViewModel = (AmountViewModel) viewModel;
                    // The currency comes from the view model, not from the four inputs.
                    CurrencyInfo currencyInfo = Conversions.toCurrencyInfo(amountViewModel.currency);
                    // getClass only forces a NullPointerException on a null session before any
                    // buffer is built.
                    gemAmountSession.getClass();
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue sessionBuffer = GemAmountSessionConverter.INSTANCE.lower(gemAmountSession);
                    RustBuffer.ByValue objectBuffer = FfiConverterTransaction.INSTANCE.lower(ffiObject);
                    RustBuffer.ByValue headerBuffer = recordCodec3.lower(header);
                    RustBuffer.ByValue inputStateBuffer = PaymentRequestConverter.INSTANCE.lower(amountInputState);
                    RustBuffer.ByValue priceBuffer = optionalDoubleConverter.lower(price);
                    RustBuffer.ByValue currencyBuffer = enumConverter6.lower(currencyInfo);
                    // Argument order follows the native method: session, object, header, input
                    // state, price, currency, then the status.
                    RustBuffer.ByValue entryBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_entry(sessionBuffer, objectBuffer, headerBuffer, inputStateBuffer, priceBuffer, currencyBuffer, rustCallStatus);
                    // The status is checked through ErrorHandler before the result buffer is
                    // lifted into a GemAmountEntry.
                    UniffiFunctions.checkCallStatus(errorHandler, rustCallStatus);
                    gemAmountEntry = (GemAmountEntry) ValueRecordConverter.INSTANCE.lift(entryBuffer);
                }
                return gemAmountEntry;
            case 1:
                DelegationData delegationData = (DelegationData) this.L$0;
                AlertState alertState2 = (AlertState) this.L$1;
                FetchResult fetchResult = (FetchResult) this.L$2;
                List list = (List) this.L$3;
                ResultKt.throwOnFailure(obj);
                // Both delegation data and alert state are required; fetchResult is read without a
                // check, so it must be present whenever those two are.
                if (delegationData != null && alertState2 != null) {
                    StakeService stakeService = ((DelegationViewModel) viewModel).stakeService;
                    // View mode and currency come from fetchResult, while the header and price
                    // come from the alert state.
                    ViewMode viewMode = Conversions.toViewMode(fetchResult.data.mode);
                    AmountValue amountValue = Conversions.toAmountValue(delegationData);
                    ActionHeader header2 = Conversions.toActionHeader(alertState2.asset);
                    PriceInfo priceInfo2 = alertState2.price;
                    Double price2 = priceInfo2 != null ? new Double(priceInfo2.value) : null;
                    CurrencyInfo currencyInfo2 = Conversions.toCurrencyInfo(fetchResult.currency);
                    // Converts each AssetResponse to its native form, in order, into a list sized
                    // to the input list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Conversions.toFfiAsset((AssetResponse) it.next()));
                    }
                    // The cast to GemStakeService gives access to its pointer, call counter and
                    // cleanable.
                    GemStakeService gemStakeService = (GemStakeService) stakeService;
                    CleanableResource cleanable = gemStakeService.cleanable;
                    AtomicLong callCounter = gemStakeService.callCounter;
                    long count;
                    // Reserve a call slot on the native object before using its pointer
                    do {
                        count = callCounter.get();
                        // A count of 0 means the native object is already gone, so its pointer
                        // must not be used.
                        if (count == 0L) {
                            Errors.illegalState(GemStakeService.class.getSimpleName().concat(" object has already been destroyed"));
                            return null;
                        }
                        // Stops before count + 1 could wrap past Long.MAX_VALUE.
                        if (count == Long.MAX_VALUE) {
                            Errors.illegalState(GemStakeService.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue detailsBuffer;
                    try {
                        // The pointer is cloned only after the slot is held, so this caller's own
                        // increment keeps the count above zero during the native call.
                        long pointer = gemStakeService.clonePointer();
                        UniffiRustCallStatus rustCallStatus2 = new UniffiRustCallStatus();
                        detailsBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_delegation_details(pointer,
                                ViewModeConverter.INSTANCE.lower(viewMode), AmountValueConverter.INSTANCE.lower(amountValue),
                                recordCodec3.lower(header2), optionalDoubleConverter.lower(price2), enumConverter6.lower(currencyInfo2),
                                FfiAssetListConverter.INSTANCE.lower(arrayList), rustCallStatus2);
                        UniffiFunctions.checkCallStatus(errorHandler, rustCallStatus2);
                    } finally {
                        // Gives the slot back even if the call or status check fails; whoever
                        // brings the count to zero runs cleanable.clean() to free the native
                        // object.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The buffer is lifted only after the slot has been released.
                    return (DelegationDetails) DelegationDetailsConverter.INSTANCE.lift(detailsBuffer);
                }
                return null;
            case 2:
                GemCandleSession candleSession = (GemCandleSession) this.L$0;
                AlertAsset alertAsset = (AlertAsset) this.L$1;
                PerpetualDirection perpetualDirection = (PerpetualDirection) this.L$2;
                List list2 = (List) this.L$3;
                ResultKt.throwOnFailure(obj);
                // Null check on the session before it is lowered.
                candleSession.getClass();
                UniffiRustCallStatus rustCallStatus3 = new UniffiRustCallStatus();
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                GemCandleSessionConverter candleSessionConverter = GemCandleSessionConverter.INSTANCE;
                // The first native call fetches the session's view state, and that state's status
                // alone picks the chart result.
                RustBuffer.ByValue viewStateBuffer = uniffiLib.uniffi_gemstone_fn_method_gemcandlesession_view_state(candleSessionConverter.lower(candleSession), rustCallStatus3);
                UniffiFunctions.checkCallStatus(errorHandler, rustCallStatus3);
                PriceAlertsParams priceAlertsParams = ((CandleViewState) CandleViewStateConverter.INSTANCE.lift(viewStateBuffer)).status;
                Object chartState;
                // Loading gives ChartLoading, Empty gives ChartEmpty, an ErrorStatus gives
                // ChartError and Ready builds a chart; any other status goes to
                // noWhenBranchMatched and then null.
                if (priceAlertsParams.equals(LoadingStatus.INSTANCE)) {
                    chartState = ChartLoading.INSTANCE;
                } else {
                    if (!priceAlertsParams.equals(EmptyStatus.INSTANCE)) {
                        if (priceAlertsParams instanceof ErrorStatus) {
                            // The error is described, then turned into text using the view model's
                            // resources.
                            return new ChartError(StringResolver.resolve(ErrorTexts.describe(((ErrorStatus) priceAlertsParams).error), ((PerpetualViewModel) viewModel).resources));
                        }
                        if (!priceAlertsParams.equals(ReadyStatus.INSTANCE)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // Ready with no asset falls through to ChartEmpty.
                        if (alertAsset != null) {
                            ActionHeader header3 = Conversions.toActionHeader(alertAsset);
                            // Direction is optional; null stays null and is lowered as absent.
                            GemPerpetualDirection gemDirection = perpetualDirection != null ? Conversions.toGemDirection(perpetualDirection) : null;
                            // Offset of the system zone from UTC at this instant, in seconds:
                            // UTC+2 gives 7200 and UTC-5 gives -18000; it is read on each call, so
                            // a daylight-saving change is picked up.
                            int totalSeconds = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getTotalSeconds();
                            // list2 must be non-null, unlike alertAsset and the direction.
                            list2.getClass();
                            UniffiRustCallStatus rustCallStatus4 = new UniffiRustCallStatus();
                            RustBuffer.ByValue chartBuffer = uniffiLib.uniffi_gemstone_fn_method_gemcandlesession_chart(candleSessionConverter.lower(candleSession),
                                    recordCodec3.lower(header3), OptionalDirectionConverter.INSTANCE.lower(gemDirection),
                                    ChartListConverter.INSTANCE.lower(list2), totalSeconds, rustCallStatus4);
                            UniffiFunctions.checkCallStatus(errorHandler, rustCallStatus4);
                            CandleChartData chartData = (CandleChartData) OptionalChartConverter.INSTANCE.lift(chartBuffer);
                            // The optional chart converter can lift null, in which case the result
                            // is ChartEmpty.
                            if (chartData != null) {
                                return new ChartReady(chartData);
                            }
                        }
                    }
                    // Reached for Empty status and for Ready with no asset or no chart data.
                    chartState = ChartEmpty.INSTANCE;
                }
                return chartState;
            default:
                String inputText = (String) this.L$0;
                AlertState alertState3 = (AlertState) this.L$1;
                AlertState alertState4 = (AlertState) this.L$2;
                FeeUnit feeUnit = (FeeUnit) this.L$3;
                ResultKt.throwOnFailure(obj);
                // sessionState holds the current SwapSession and is only replaced by
                // compare-and-set, so a concurrent update is not overwritten.
                MutableStateFlow mutableStateFlow = ((SwapViewModel) viewModel).sessionState;
                Object expected;
                OrderCodec orderCodec;
                RustBuffer.ByValue inputChangedBuffer;
                // Each pass reads the current session, asks native code for the session after the
                // input change, and starts again from the newer value if another writer replaced
                // the session in the meantime.
                do {
                    Object value = mutableStateFlow.getValue();
                    expected = value;
                    SwapSession swapSession = (SwapSession) value;
                    AlertAsset fromAsset;
                    // A header is built only when that side's alert state and its asset are both
                    // present; otherwise null is sent as absent.
                    ActionHeader fromHeader = (alertState3 == null || (fromAsset = alertState3.asset) == null) ? null : Conversions.toActionHeader(fromAsset);
                    AlertAsset toAsset;
                    ActionHeader toHeader = (alertState4 == null || (toAsset = alertState4.asset) == null) ? null : Conversions.toActionHeader(toAsset);
                    // A missing from-side state or balance counts as zero.
                    Balance balance = alertState3 == null ? null : alertState3.balance;
                    BigInteger bigInteger = balance == null ? null : balance.amount;
                    if (bigInteger == null) {
                        bigInteger = BigInteger.ZERO;
                    }
                    bigInteger.getClass();
                    // The locale's decimal separator is sent along with the raw input text.
                    NumberLocale localeDecimalSeparator = UiHelpers.localeDecimalSeparator();
                    // Null checks on the session and input text before they are lowered.
                    swapSession.getClass();
                    inputText.getClass();
                    UniffiRustCallStatus rustCallStatus5 = new UniffiRustCallStatus();
                    UniffiLib uniffiLib2 = UniffiLib.INSTANCE;
                    orderCodec = OrderCodec.INSTANCE;
                    RustBuffer.ByValue swapSessionBuffer = orderCodec.lower(swapSession);
                    Charset charset = Charsets.UTF_8;
                    // The input text is encoded as UTF-8 with a fresh encoder, and REPORT is
                    // passed to the helper so that characters it cannot encode are reported, not
                    // replaced.
                    CharsetEncoder encoder = charset.newEncoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    ByteBuffer buffer = BufferUtils.encodeReporting(encoder, action, inputText);
                    RustBufferCompanion companion = RustBuffer.Companion;
                    // The native buffer is sized in encoded bytes, not characters: "1,5é" is 4
                    // characters but 5 bytes.
                    int limit = buffer.limit();
                    companion.getClass();
                    RustBuffer.ByValue writeBuffer = RustBufferCompanion.allocate(limit);
                    BufferUtils.write(writeBuffer, buffer);
                    OptionalActionHeaderConverter optionalHeaderConverter = OptionalActionHeaderConverter.INSTANCE;
                    RustBuffer.ByValue fromBuffer = optionalHeaderConverter.lower(fromHeader);
                    RustBuffer.ByValue toBuffer = optionalHeaderConverter.lower(toHeader);
                    // The balance goes to native code as decimal text, for example "1500000", so
                    // its size is not limited by a fixed-width number.
                    String balanceText = bigInteger.toString();
                    balanceText.getClass();
                    // Only malformed input is set to REPORT on this encoder before the balance
                    // text is encoded.
                    CharsetEncoder encoder2 = charset.newEncoder();
                    encoder2.onMalformedInput(action);
                    ByteBuffer buffer2 = BufferUtils.encode(balanceText, encoder2);
                    RustBuffer.ByValue writeBuffer2 = RustBufferCompanion.allocate(buffer2.limit());
                    BufferUtils.write(writeBuffer2, buffer2);
                    // Returns the updated session as a buffer, which is lifted with the same
                    // OrderCodec that lowered the old one.
                    inputChangedBuffer = uniffiLib2.uniffi_gemstone_fn_method_gemswapsession_on_input_changed(swapSessionBuffer, writeBuffer, fromBuffer, toBuffer, writeBuffer2,
                            FeeUnitConverter.INSTANCE.lower(feeUnit), StringConverter2.INSTANCE.lower(localeDecimalSeparator), rustCallStatus5);
                    UniffiFunctions.checkCallStatus(errorHandler, rustCallStatus5);
                } while (!mutableStateFlow.compareAndSet(expected, (SwapSession) orderCodec.lift(inputChangedBuffer)));
                // The new session is seen only through sessionState; the action itself returns
                // Unit.
                return Unit.INSTANCE;
        }
    }
}
