/*
 * Implements four five-argument suspend bodies in one class, chosen by lambdaId: one native
 * amount-session call, a delegation-details lookup, a chart-state derivation and a swap-session
 * update. invoke is the entry point: it builds a fresh instance bound to the continuation in its
 * fifth argument, copies the other four arguments into the asset, primary, secondary and extra
 * fields, and runs invokeSuspend on it. invokeSuspend reads those fields back and makes one or two
 * native calls through UniffiLib, each with a status pointer. It decodes the returned buffer only
 * when that status byte is zero. No body returns a suspension marker; each returns its value
 * directly.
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
import com.sun.jna.Pointer;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

/**
 * One instance holds one set of captured arguments; the same class serves all four bodies, so the
 * runtime types of the fields vary with lambdaId.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function5 {
    /**
     * Second lambda argument: an AssetPosition for ids 0 and 1, the pay asset for the swap body,
     * and an AssetId for id 2.
     */
    public Object asset;
    /**
     * First lambda argument: the session for ids 0 and 2, the Delegation for id 1, and the query
     * string for the swap body.
     */
    public Object primary;
    /**
     * Third lambda argument: the amount state, the asset container, the perpetual position details
     * or the receive asset, for ids 0, 1, 2 and the swap body in that order.
     */
    public Object secondary;
    /**
     * Fourth lambda argument: the AmountState, the delegation item list, the interval list or the
     * SwapDirection, for ids 0, 1, 2 and the swap body in that order.
     */
    public Object extra;
    /**
     * Ids 0, 1 and 2 match their own switch cases; any other value runs the default swap body.
     */
    public final byte lambdaId;
    /**
     * Cast to AmountViewModel, DelegationViewModel, PerpetualViewModel or SwapViewModel according
     * to lambdaId, so each id must be paired with the matching view model type or the cast fails.
     */
    public final ViewModel viewModel;

    /**
     * Passes arity 5 to SuspendLambda to match Function5; the continuation becomes this
     * coroutine's completion.
     */
    public ActionSuspendLambda(ViewModel viewModel, Continuation continuation, byte lambdaId) {
        super(5, continuation);
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    /**
     * Creates a new instance on every call instead of reusing this one, so separate calls keep
     * separate captured fields; p5 must be the caller's Continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte b = this.lambdaId;
        Unit unitValue = Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (b) {
            case 0: {
                uniffi.gemstone.kt session = (uniffi.gemstone.kt) p1;
                AssetPosition assetPosition = (AssetPosition) p2;
                uniffi.gemstone.lt state = (uniffi.gemstone.lt) p3;
                AmountState mode = (AmountState) p4;
                ActionSuspendLambda lambda = new ActionSuspendLambda((AmountViewModel) viewModel, (Continuation) p5, (byte) 0);
                lambda.primary = session;
                lambda.asset = assetPosition;
                lambda.secondary = state;
                lambda.extra = mode;
                // Resuming with Unit gives throwOnFailure in invokeSuspend a success value.
                return lambda.invokeSuspend(unitValue);
            }
            case 1: {
                Delegation delegation = (Delegation) p1;
                AssetPosition assetPosition = (AssetPosition) p2;
                AssetContainer container = (AssetContainer) p3;
                List items = (List) p4;
                ActionSuspendLambda lambda = new ActionSuspendLambda((DelegationViewModel) viewModel, (Continuation) p5, (byte) 1);
                lambda.primary = delegation;
                lambda.asset = assetPosition;
                lambda.secondary = container;
                lambda.extra = items;
                return lambda.invokeSuspend(unitValue);
            }
            case 2: {
                uniffi.gemstone.gu session = (uniffi.gemstone.gu) p1;
                AssetId assetId = (AssetId) p2;
                PerpetualPositionDetails position = (PerpetualPositionDetails) p3;
                List intervals = (List) p4;
                ActionSuspendLambda lambda = new ActionSuspendLambda((PerpetualViewModel) viewModel, (Continuation) p5, (byte) 2);
                lambda.primary = session;
                lambda.asset = assetId;
                lambda.secondary = position;
                lambda.extra = intervals;
                return lambda.invokeSuspend(unitValue);
            }
            // Any lambdaId other than 0, 1 or 2 ends up here, and the new instance is tagged 3
            // whatever the original id was.
            default: {
                String query = (String) p1;
                AssetPosition payAsset = (AssetPosition) p2;
                AssetPosition receiveAsset = (AssetPosition) p3;
                SwapDirection direction = (SwapDirection) p4;
                ActionSuspendLambda lambda = new ActionSuspendLambda((SwapViewModel) viewModel, (Continuation) p5, (byte) 3);
                lambda.primary = query;
                lambda.asset = payAsset;
                lambda.secondary = receiveAsset;
                lambda.extra = direction;
                // Unlike the other branches, this one discards the body's result and returns Unit,
                // so callers get no value back from the swap body.
                lambda.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    /**
     * Runs the body selected by lambdaId on the fields that invoke filled in; the four singletons
     * read first are shared by all branches.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        byte b = this.lambdaId;
        uniffi.gemstone.v7 formatterConverter = uniffi.gemstone.v7.a;
        uniffi.gemstone.n doubleConverter = uniffi.gemstone.n.a;
        uniffi.gemstone.y6 chainConverter = uniffi.gemstone.y6.a;
        uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
        ViewModel viewModel = this.viewModel;
        switch (b) {
            case 0: {
                uniffi.gemstone.kt session = (uniffi.gemstone.kt) this.primary;
                AssetPosition assetPosition = (AssetPosition) this.asset;
                uniffi.gemstone.lt state = (uniffi.gemstone.lt) this.secondary;
                AmountState mode = (AmountState) this.extra;
                // Rethrows if the resume value is a Kotlin Result failure; with the Unit passed by
                // invoke it returns normally.
                ResultKt.throwOnFailure(p0);
                uniffi.gemstone.dt result;
                // All three inputs must be present; if any of them is null, the body returns null
                // without calling native code.
                if (assetPosition != null && state != null && mode != null) {
                    ChainId chainId = ActivityTypeMapper.toChainId(assetPosition.assetId);
                    Price price = assetPosition.price;
                    // A missing price stays null rather than becoming 0.0.
                    Double priceValue = price != null ? new Double(price.price) : null;
                    AssetPriceFormatter formatter = ActivityTypeMapper.toPriceFormatter(((AmountViewModel) viewModel).priceSource);
                    // The status pointer goes in as the last argument, and its first byte is
                    // checked right after the call.
                    Pointer status = UniffiCallStatus.currentPointer();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_entry(uniffi.gemstone.i9.a.c(session),
                            uniffi.gemstone.n9.a.c(state), chainConverter.c(chainId), uniffi.gemstone.e9.a.c(mode),
                            doubleConverter.c(priceValue), formatterConverter.c(formatter), status);
                    // a non-zero status byte means the native call failed
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                    // The returned buffer is decoded only after the status check has passed.
                    result = (uniffi.gemstone.dt) uniffi.gemstone.z8.a.a(value);
                } else {
                    result = null;
                }
                return result;
            }
            case 1: {
                Delegation delegation = (Delegation) this.primary;
                AssetPosition assetPosition = (AssetPosition) this.asset;
                AssetContainer container = (AssetContainer) this.secondary;
                Iterable items = (List) this.extra;
                ResultKt.throwOnFailure(p0);
                // Only the delegation and the asset position are null-checked; the container and
                // the items are used as given, so both must be non-null here.
                if (delegation != null && assetPosition != null) {
                    StakeService stakeService = ((DelegationViewModel) viewModel).stakeService;
                    AssetDescriptor descriptor = ActivityTypeMapper.toAssetDescriptor(container.asset.descriptor);
                    GemDelegation gemDelegation = ActivityTypeMapper.toGemDelegation(delegation);
                    ChainId chainId = ActivityTypeMapper.toChainId(assetPosition.assetId);
                    Price price = assetPosition.price;
                    Double priceValue = price != null ? new Double(price.price) : null;
                    AssetPriceFormatter formatter = ActivityTypeMapper.toPriceFormatter(container.priceSource);
                    // Presizes the list to the size of items when it is a Collection, otherwise to
                    // 10, then maps each DelegationItem in order.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (DelegationItem item : (Iterable<DelegationItem>) items) {
                        list.add(ActivityTypeMapper.toGemItem(item));
                    }
                    // The stake service is cast to its concrete type to reach the cleaner and the
                    // call counter it holds.
                    uniffi.gemstone.ly service = (uniffi.gemstone.ly) stakeService;
                    Cleaner cleaner = service.X;
                    AtomicLong callCounter = service.Z;
                    // take a call reference on the native object before using it
                    long count;
                    // In this compare-and-set loop, a count of 0 means the object is destroyed and
                    // Long.MAX_VALUE means an increment would overflow. Otherwise the count goes
                    // up by one, for example from 1 to 2, and the loop repeats only if another
                    // thread changed the count first.
                    do {
                        count = callCounter.get();
                        if (count == 0L) {
                            Assertions.fail(uniffi.gemstone.ly.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            Assertions.fail(uniffi.gemstone.ly.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue value;
                    try {
                        // The handle is read after the increment, while this call holds its
                        // reference.
                        long handle = service.m();
                        Pointer status = UniffiCallStatus.currentPointer();
                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_delegation_details(handle,
                                uniffi.gemstone.ss.a.c(descriptor), uniffi.gemstone.x7.a.c(gemDelegation), chainConverter.c(chainId),
                                doubleConverter.c(priceValue), formatterConverter.c(formatter),
                                uniffi.gemstone.z2.a.c(list), status);
                        if (status.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, UniffiCallStatus.readCallStatus(status));
                            throw null;
                        }
                    } finally {
                        // Releases this call's reference even when the native call throws; if the
                        // count ends at 0, this call was the last holder and runs the cleaner.
                        if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    // Decoding happens after the finally block, once the call reference has been
                    // released.
                    return (DelegationDetails) uniffi.gemstone.le.a.a(value);
                }
                return null;
            }
            case 2: {
                uniffi.gemstone.gu session = (uniffi.gemstone.gu) this.primary;
                AssetId assetId = (AssetId) this.asset;
                PerpetualPositionDetails position = (PerpetualPositionDetails) this.secondary;
                List intervals = (List) this.extra;
                ResultKt.throwOnFailure(p0);
                // The view state is always fetched first, and its status alone decides which chart
                // state comes back.
                Pointer status = UniffiCallStatus.currentPointer();
                UniffiLib lib = UniffiLib.INSTANCE;
                uniffi.gemstone.wb sessionConverter = uniffi.gemstone.wb.a;
                RustBuffer.ByValue value = lib.uniffi_gemstone_fn_method_gemcandlesession_view_state(sessionConverter.c(session),
                        status);
                if (status.getByte(0L) != 0) {
                    uniffi.gemstone.xz.p(errorHandler, UniffiCallStatus.readCallStatus(status));
                    throw null;
                }
                // Loading maps to ChartLoading and empty maps to ChartEmpty. An error maps to
                // ChartError, with its message resolved against the view model's resources. Ready
                // leads on to the chart call.
                PriceAlertList candleStatus = ((CandleViewState) uniffi.gemstone.xb.a.a(value)).status;
                Object chartState;
                if (candleStatus.equals(LoadingStatus.INSTANCE)) {
                    chartState = ChartLoading.INSTANCE;
                } else {
                    if (!candleStatus.equals(EmptyStatus.INSTANCE)) {
                        if (candleStatus instanceof ErrorStatus) {
                            return new ChartError(TextResolver.resolve(TextValue.of(((ErrorStatus) candleStatus).message),
                                    ((PerpetualViewModel) viewModel).resources));
                        }
                        // A status that matches none of the four known values goes to
                        // WhenBranches.noMatch and then null.
                        if (!candleStatus.equals(ReadyStatus.INSTANCE)) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        // A ready status still ends as ChartEmpty when there is no asset id or
                        // when the chart decodes to null.
                        if (assetId != null) {
                            ChainId chainId = ActivityTypeMapper.toChainId(assetId);
                            // A null position is passed on as null; the chart call is still made.
                            PerpetualPosition gemPosition = position != null ? ActivityTypeMapper.toGemPosition(position) : null;
                            // The current UTC offset of the device zone in seconds, for example
                            // 7200 for UTC+2 or -18000 for UTC-5. It is read at call time, so it
                            // follows daylight-saving changes.
                            int totalSeconds = ZoneId.systemDefault().getRules().getOffset(Instant.now())
                                    .getTotalSeconds();
                            Pointer chartStatus = UniffiCallStatus.currentPointer();
                            RustBuffer.ByValue chartValue = lib.uniffi_gemstone_fn_method_gemcandlesession_chart(sessionConverter.c(session),
                                    chainConverter.c(chainId), uniffi.gemstone.q1.a.c(gemPosition), uniffi.gemstone.g5.a.c(intervals),
                                    totalSeconds, chartStatus);
                            if (chartStatus.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, UniffiCallStatus.readCallStatus(chartStatus));
                                throw null;
                            }
                            uniffi.gemstone.fu chart = (uniffi.gemstone.fu) uniffi.gemstone.i0.a.a(chartValue);
                            if (chart != null) {
                                return new ChartData(chart);
                            }
                        }
                    }
                    // Both the empty status and the ready paths that produce no chart reach this
                    // line.
                    chartState = ChartEmpty.INSTANCE;
                }
                return chartState;
            }
            default: {
                String query = (String) this.primary;
                AssetPosition payAsset = (AssetPosition) this.asset;
                AssetPosition receiveAsset = (AssetPosition) this.secondary;
                SwapDirection direction = (SwapDirection) this.extra;
                ResultKt.throwOnFailure(p0);
                // The session lives in the view model's MutableStateFlow; this body replaces it
                // there instead of returning it.
                MutableStateFlow sessionFlow = ((SwapViewModel) viewModel).sessionFlow;
                Object current;
                uniffi.gemstone.qm sessionConverter;
                RustBuffer.ByValue value;
                // retry until the updated session is stored without a concurrent change
                do {
                    // Everything below, the native call included, runs again on each retry, so the
                    // new session is always built from the same value that compareAndSet checks.
                    current = sessionFlow.getValue();
                    uniffi.gemstone.uy session = (uniffi.gemstone.uy) current;
                    AssetId payAssetId;
                    ChainId payChain;
                    if (payAsset != null && (payAssetId = payAsset.assetId) != null) {
                        payChain = ActivityTypeMapper.toChainId(payAssetId);
                    } else {
                        payChain = null;
                    }
                    AssetId receiveAssetId;
                    ChainId receiveChain;
                    if (receiveAsset != null && (receiveAssetId = receiveAsset.assetId) != null) {
                        receiveChain = ActivityTypeMapper.toChainId(receiveAssetId);
                    } else {
                        receiveChain = null;
                    }
                    AssetBalance balance;
                    BigInteger amount;
                    // Falls back to zero when there is no pay asset, balance or amount, so the
                    // native call always gets a number string, for example "0".
                    if (payAsset == null || (balance = payAsset.balance) == null || (amount = balance.amount) == null) {
                        amount = BigInteger.ZERO;
                    }
                    uniffi.gemstone.pw type = NumberTypes.defaultType();
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    sessionConverter = uniffi.gemstone.qm.a;
                    RustBuffer.ByValue sessionBuffer = sessionConverter.c(session);
                    Charset charset = Charsets.UTF_8;
                    CharsetEncoder encoder = charset.newEncoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    // The query is UTF-8 encoded with REPORT as the error action; limit() is the
                    // encoded byte count, for example 2 for the one-character query "é".
                    ByteBuffer queryBytes = RustBufferUtils.encode(encoder, action, query);
                    RustBuffer.ByValue queryBuffer = uniffi.gemstone.d00.a(queryBytes.limit());
                    RustBufferUtils.write(queryBuffer, queryBytes);
                    uniffi.gemstone.u optionalConverter = uniffi.gemstone.u.a;
                    RustBuffer.ByValue payBuffer = optionalConverter.c(payChain);
                    RustBuffer.ByValue receiveBuffer = optionalConverter.c(receiveChain);
                    // The amount is sent as its decimal string, for example the BigInteger 1500000
                    // becomes "1500000", and it is UTF-8 encoded like the query.
                    String amountText = amount.toString();
                    CharsetEncoder amountEncoder = charset.newEncoder();
                    amountEncoder.onMalformedInput(action);
                    ByteBuffer amountBytes = HashUtils.encode(amountText, amountEncoder);
                    RustBuffer.ByValue amountBuffer = uniffi.gemstone.d00.a(amountBytes.limit());
                    RustBufferUtils.write(amountBuffer, amountBytes);
                    // Both the pay chain and the receive chain go through optionalConverter, and
                    // either one may be null at this point.
                    value = lib.uniffi_gemstone_fn_method_gemswapsession_on_input_changed(sessionBuffer, queryBuffer, payBuffer,
                            receiveBuffer, amountBuffer, uniffi.gemstone.b2.a.c(direction), uniffi.gemstone.qh.a.c(type), status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                } while (!sessionFlow.compareAndSet(current, (uniffi.gemstone.uy) sessionConverter.a(value)));
                return Unit.INSTANCE;
            }
        }
    }
}
