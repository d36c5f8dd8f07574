/*
 * Turns several view models' four-argument suspending callbacks into one class whose byte kind
 * picks the work. invoke takes three values plus a continuation, builds a fresh instance of the
 * same kind holding those values in L$0 to L$2, and runs its invokeSuspend at once. invokeSuspend
 * switches on kind again and reads the stored values. It then builds the result directly, hands it
 * to a service object, or converts the values to records and calls the native gemstone library
 * through UniffiLib. Calls on the formatter, details service and recipient service objects are
 * wrapped in an atomic call counter. Any throwable raised by a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * Extends the Kotlin SuspendLambda with arity 4, so callers use it as a Function4 whose last
 * argument is the Continuation. The instance a caller holds only acts as a template, because every
 * invoke makes a new one.
 */
public final class ViewModelCallContinuation extends SuspendLambda implements Function4 {
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 8 have their own branches,
     * and 9 or any other value falls through to the swap branch.
     */
    public final byte kind;
    /**
     * The object the work runs against. Each branch casts it to its own type, so a kind paired
     * with an owner of another type fails with ClassCastException.
     */
    public final Object this$0;
    /**
     * L$0 to L$2 carry the three call arguments from invoke to invokeSuspend. Kind 4 is the
     * exception to the usual order: its first argument goes into L$1 and its second into L$0.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;

    /**
     * Constructor for every kind except 8. The arity 4 passed to super matches the four parameters
     * of invoke.
     */
    public ViewModelCallContinuation(Object owner, Continuation continuation, byte kind) {
        super(4, continuation);
        this.kind = kind;
        this.this$0 = owner;
    }

    /**
     * Constructor for kind 8. The AddAssetState is fixed at creation in L$2 and copied into each
     * instance that invoke creates, because kind 8 takes only two values from its caller.
     */
    public ViewModelCallContinuation(RecipientViewModel recipientViewModel, AddAssetState addAssetState, Continuation continuation) {
        super(4, continuation);
        this.kind = (byte) 8;
        this.this$0 = recipientViewModel;
        this.L$2 = addAssetState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Object owner = this.this$0;
        Continuation continuation = (Continuation) fourth;
        // Unit is handed to invokeSuspend as the resumed result; it is not a failure, so
        // throwOnFailure in each branch lets it through.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For kind 0 the owner is a RecipientValidator, and the third value is an
                // AddAssetState that may be null.
                ViewModelCallContinuation viewModelCallContinuation = new ViewModelCallContinuation((RecipientValidator) owner, continuation, (byte) 0);
                viewModelCallContinuation.L$0 = (String) first;
                viewModelCallContinuation.L$1 = (uniffi.gemstone.bw) second;
                viewModelCallContinuation.L$2 = (AddAssetState) third;
                return viewModelCallContinuation.invokeSuspend(unit);
            case 1:
                ViewModelCallContinuation viewModelCallContinuation2 = new ViewModelCallContinuation((AmountViewModel) owner, continuation, (byte) 1);
                viewModelCallContinuation2.L$0 = (uniffi.gemstone.kt) first;
                viewModelCallContinuation2.L$1 = (AssetItem) second;
                viewModelCallContinuation2.L$2 = (AmountInputState) third;
                return viewModelCallContinuation2.invokeSuspend(unit);
            case 2:
                ViewModelCallContinuation viewModelCallContinuation3 = new ViewModelCallContinuation((AmountViewModel) owner, continuation, (byte) 2);
                viewModelCallContinuation3.L$0 = (List) first;
                viewModelCallContinuation3.L$1 = (List) second;
                viewModelCallContinuation3.L$2 = (List) third;
                return viewModelCallContinuation3.invokeSuspend(unit);
            case 3:
                ViewModelCallContinuation viewModelCallContinuation4 = new ViewModelCallContinuation((AssetPriceAlertsViewModel) owner, continuation, (byte) 3);
                viewModelCallContinuation4.L$0 = (AssetItem) first;
                viewModelCallContinuation4.L$1 = (List) second;
                viewModelCallContinuation4.L$2 = (PriceAlertsParams) third;
                return viewModelCallContinuation4.invokeSuspend(unit);
            case 4:
                // Kind 4 stores the CollectionQuery in L$1 and the query string in L$0, and
                // invokeSuspend reads them back the same way, so both sides must change together.
                ViewModelCallContinuation viewModelCallContinuation5 = new ViewModelCallContinuation((RecipientSearchService) owner, continuation, (byte) 4);
                viewModelCallContinuation5.L$1 = (CollectionQuery) first;
                viewModelCallContinuation5.L$0 = (String) second;
                viewModelCallContinuation5.L$2 = (NetworkAssetsInput) third;
                return viewModelCallContinuation5.invokeSuspend(unit);
            case 5:
                ViewModelCallContinuation viewModelCallContinuation6 = new ViewModelCallContinuation((CollectionsViewModel) owner, continuation, (byte) 5);
                viewModelCallContinuation6.L$0 = (CollectionQuery) first;
                viewModelCallContinuation6.L$1 = (List) second;
                viewModelCallContinuation6.L$2 = (PriceAlertsParams) third;
                return viewModelCallContinuation6.invokeSuspend(unit);
            case 6:
                ViewModelCallContinuation viewModelCallContinuation7 = new ViewModelCallContinuation((NetworkAssetsViewModel) owner, continuation, (byte) 6);
                viewModelCallContinuation7.L$0 = (List) first;
                viewModelCallContinuation7.L$1 = (List) second;
                viewModelCallContinuation7.L$2 = (NetworkAssetsFilter) third;
                return viewModelCallContinuation7.invokeSuspend(unit);
            case 7:
                ViewModelCallContinuation viewModelCallContinuation8 = new ViewModelCallContinuation((PerpetualViewModel) owner, continuation, (byte) 7);
                viewModelCallContinuation8.L$0 = (PerpetualInput) first;
                viewModelCallContinuation8.L$1 = (PerpetualDirection) second;
                viewModelCallContinuation8.L$2 = (List) third;
                return viewModelCallContinuation8.invokeSuspend(unit);
            case 8:
                // The third argument is ignored for kind 8; the AddAssetState comes from this
                // instance instead.
                ViewModelCallContinuation viewModelCallContinuation9 = new ViewModelCallContinuation((RecipientViewModel) owner, (AddAssetState) this.L$2, continuation);
                viewModelCallContinuation9.L$0 = (List) first;
                viewModelCallContinuation9.L$1 = (List) second;
                return viewModelCallContinuation9.invokeSuspend(unit);
            default:
                // Any kind not matched above, 9 included, builds a kind 9 instance for the swap
                // branch.
                ViewModelCallContinuation viewModelCallContinuation10 = new ViewModelCallContinuation((SwapViewModel) owner, continuation, (byte) 9);
                viewModelCallContinuation10.L$0 = (uniffi.gemstone.uy) first;
                viewModelCallContinuation10.L$1 = (AssetItem) second;
                viewModelCallContinuation10.L$2 = (AssetItem) third;
                return viewModelCallContinuation10.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // These three singletons are fetched once and shared by the branches that pass records
            // to native calls. The third one is passed to xz.l together with the status after
            // every UniffiLib call in this method.
            uniffi.gemstone.u7 currencyConverter = uniffi.gemstone.u7.a;
            uniffi.gemstone.x6 assetConverter = uniffi.gemstone.x6.a;
            uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
            switch (this.kind) {
                case 0: {
                    String str = (String) this.L$0;
                    uniffi.gemstone.bw recipientInput = (uniffi.gemstone.bw) this.L$1;
                    AddAssetState addAssetState = (AddAssetState) this.L$2;
                    ResultKt.throwOnFailure(result);
                    RecipientValidator recipientValidator = (RecipientValidator) this.this$0;
                    // Without an AddAssetState the answer is false and validate is never called.
                    // Otherwise the answer is the valid field of the validation outcome.
                    return Boolean.valueOf(addAssetState != null && recipientValidator.validate(str, recipientInput, addAssetState).valid);
                }
                case 1: {
                    uniffi.gemstone.kt gemAmountSession = (uniffi.gemstone.kt) this.L$0;
                    AssetItem assetItem = (AssetItem) this.L$1;
                    AmountInputState amountInputState = (AmountInputState) this.L$2;
                    ResultKt.throwOnFailure(result);
                    // Returns null unless both the asset item and the input state are present. The
                    // asset details and the view model's currency are turned into records before
                    // the native call.
                    if (assetItem != null) {
                        AmountViewModel amountViewModel = (AmountViewModel) this.this$0;
                        if (amountInputState != null) {
                            AssetIdRecord assetRecord = Conversions.toAssetRecord(assetItem.details);
                            CurrencyRecord currencyRecord = Conversions.toCurrencyRecord(amountViewModel.currency);
                            // Each UniffiLib call gets a fresh status object, which is checked
                            // right after the call and before the returned buffer is read.
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_field(uniffi.gemstone.h9.a.c(gemAmountSession),
                                    assetConverter.c(assetRecord), uniffi.gemstone.d9.a.c(amountInputState), currencyConverter.c(currencyRecord), status);
                            uniffi.gemstone.xz.l(errorHandler, status);
                            return (AmountSession) uniffi.gemstone.c9.a.a(value);
                        }
                    }
                    return null;
                }
                case 2: {
                    // Reads three lists by position. stateValues holds transfer type, alert asset,
                    // amount session and input state at 0 to 3. textValues holds amount,
                    // equivalent and available text at 0 to 2 and a FeeRate at 3. nativeValues
                    // holds amount type, amount error and AmountRules at 0 to 2. Reordering these
                    // lists on the caller's side breaks the casts here.
                    Context context = ((AmountViewModel) this.this$0).context;
                    List stateValues = (List) this.L$0;
                    List textValues = (List) this.L$1;
                    List nativeValues = (List) this.L$2;
                    ResultKt.throwOnFailure(result);
                    AmountInputState amountInputState = (AmountInputState) stateValues.get(3);
                    uniffi.gemstone.et amountError = (uniffi.gemstone.et) nativeValues.get(1);
                    TransferType transferType = (TransferType) stateValues.get(0);
                    String title;
                    // Maps each transfer type to its title string. Most types are singletons
                    // compared with equals. The three perpetual types are classes carrying a
                    // direction, so they are matched with instanceof and build the title from that
                    // direction. A null transfer type ends as an empty title.
                    if (transferType != null) {
                        if (transferType.equals(SendTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_send_title);
                        } else if (transferType.equals(DepositTransfer.INSTANCE)) {
                            title = context.getString(R.string.wallet_deposit);
                        } else if (transferType.equals(WithdrawTransfer.INSTANCE)) {
                            title = context.getString(R.string.wallet_withdraw);
                        } else if (transferType.equals(StakeTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_stake_title);
                        } else if (transferType.equals(UnstakeTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_unstake_title);
                        } else if (transferType.equals(RedelegateTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_redelegate_title);
                        } else if (transferType.equals(ClaimRewardsTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_claim_rewards_title);
                        } else if (transferType.equals(FreezeTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_freeze_title);
                        } else if (transferType.equals(UnfreezeTransfer.INSTANCE)) {
                            title = context.getString(R.string.transfer_unfreeze_title);
                        } else if (transferType instanceof OpenPerpetualTransfer) {
                            title = context.getString(PerpetualTitles.directionTitle(Conversions.toDirectionKind(((OpenPerpetualTransfer) transferType).direction)));
                        } else if (transferType instanceof IncreasePerpetualTransfer) {
                            title = context.getString(R.string.perpetual_increase_direction,
                                    context.getString(PerpetualTitles.directionTitle(Conversions.toDirectionKind(((IncreasePerpetualTransfer) transferType).direction))));
                        } else {
                            // An unlisted transfer type goes to Errors.noWhenBranchMatched; null
                            // is returned only if that call returns.
                            if (!(transferType instanceof ReducePerpetualTransfer)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            title = context.getString(R.string.perpetual_reduce_direction,
                                    context.getString(PerpetualTitles.directionTitle(Conversions.toDirectionKind(((ReducePerpetualTransfer) transferType).direction))));
                        }
                    } else {
                        title = null;
                    }
                    String transferTypeTitle = title == null ? "" : title;
                    AlertAsset alertAsset = (AlertAsset) stateValues.get(1);
                    AssetImage assetImage = amountInputState != null ? amountInputState.assetImage : null;
                    AmountSession amountSession = (AmountSession) stateValues.get(2);
                    uniffi.gemstone.lt amountType = (uniffi.gemstone.lt) nativeValues.get(0);
                    boolean canSwitchInputType;
                    // The native call answers with a byte, which is read as true when non-zero.
                    // With no amount type the answer is false and no native call is made.
                    if (amountType != null) {
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        byte canSwitchResult = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(uniffi.gemstone.m9.a.c(amountType),
                                status);
                        uniffi.gemstone.xz.l(errorHandler, status);
                        canSwitchInputType = canSwitchResult != 0;
                    } else {
                        canSwitchInputType = false;
                    }
                    // A missing input state gives editable false, canSwitch false and valid true,
                    // because valid becomes false only when a present state is marked invalid.
                    boolean editable = amountInputState != null && !amountInputState.readOnly;
                    boolean canSwitch = amountInputState != null && amountInputState.canSwitch;
                    boolean valid = !(amountInputState != null && !amountInputState.valid);
                    String amountText = (String) textValues.get(0);
                    String equivalentText = (String) textValues.get(1);
                    String availableText = (String) textValues.get(2);
                    String errorText;
                    // An empty-amount error shows no text, the same as having no error. The
                    // minimum and insufficient-balance cases put the formatted minimum or the
                    // asset name into their string.
                    if (amountError != null) {
                        if (amountError instanceof EmptyAmountError) {
                            errorText = "";
                        } else if (amountError instanceof InvalidAmountError) {
                            errorText = context.getString(R.string.errors_invalid_amount);
                        } else if (amountError instanceof MinimumAmountError) {
                            errorText = context.getString(R.string.transfer_minimum_amount, AmountFormatter.format(((MinimumAmountError) amountError).minimum));
                        } else {
                            if (!(amountError instanceof InsufficientBalanceError)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            errorText = context.getString(R.string.transfer_insufficient_balance, ((InsufficientBalanceError) amountError).assetName);
                        }
                    } else {
                        errorText = null;
                    }
                    String amountErrorTitle = errorText == null ? "" : errorText;
                    uniffi.gemstone.uv errorInfo;
                    // Display info is requested from native code only when there is an error, so
                    // errorInfo stays null whenever amountError is null.
                    if (amountError != null) {
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounterrordisplay_info(uniffi.gemstone.a9.a.c(amountError),
                                status);
                        uniffi.gemstone.xz.l(errorHandler, status);
                        errorInfo = (uniffi.gemstone.uv) uniffi.gemstone.t0.a.a(value);
                    } else {
                        errorInfo = null;
                    }
                    FeeRate feeRate = (FeeRate) textValues.get(3);
                    AmountRules amountRules = (AmountRules) nativeValues.get(2);
                    // Assembles the screen state from the values above. A null title or a null
                    // error text has already been turned into an empty string.
                    return new AmountViewState(transferTypeTitle, alertAsset, assetImage, amountSession, canSwitchInputType, editable, canSwitch, valid,
                            amountText, equivalentText, availableText, amountErrorTitle, errorInfo, feeRate, amountRules);
                }
                case 3: {
                    AssetPriceAlertsViewModel assetPriceAlertsViewModel = (AssetPriceAlertsViewModel) this.this$0;
                    AssetItem assetItem = (AssetItem) this.L$0;
                    Iterable alerts = (List) this.L$1;
                    PriceAlertsParams priceAlertsParams = (PriceAlertsParams) this.L$2;
                    ResultKt.throwOnFailure(result);
                    // Nothing is formatted without an asset item. Otherwise the price, when
                    // present, and each alert are converted to records, and the current currency
                    // is read from the view model's currency source.
                    if (assetItem != null) {
                        uniffi.gemstone.zz formatter = assetPriceAlertsViewModel.formatter;
                        AssetIdRecord assetRecord = Conversions.toAssetRecord(assetItem.details);
                        AssetPrice price = assetItem.price;
                        AssetPriceRecord priceRecord = price != null ? Conversions.toPriceRecord(price) : null;
                        // The value from collectionSizeOrDefault is only the list's initial
                        // capacity, so it affects allocation and not the contents.
                        ArrayList alertRecords = new ArrayList(IterableUtils.collectionSizeOrDefault(alerts, 10));
                        for (PriceAlert alert : (Iterable<PriceAlert>) alerts) {
                            alertRecords.add(Conversions.toPriceAlertRecord(alert));
                        }
                        CurrencyRecord currencyRecord = assetPriceAlertsViewModel.currencySource.currentCurrency();
                        Cleanable cleanable = formatter.Y;
                        AtomicLong callCounter = formatter.a0;
                        // The call counter keeps the native object alive while the call runs.
                        while (true) {
                            // Reserves the formatter for the call. A count of 0 means the object
                            // is already gone, so the call is refused. Long.MAX_VALUE leaves the
                            // loop to report an overflow. A lost compareAndSet race simply rereads
                            // the count and retries.
                            long count = callCounter.get();
                            if (count == 0L) {
                                Errors.illegalState(uniffi.gemstone.zz.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                break;
                            }
                            // Once the increment wins, finally decrements the counter even if the
                            // native call throws. When that brings the count to 0 and a Cleanable
                            // exists, clean runs here. For example, a count of 1 becomes 2 for the
                            // call and 1 afterwards, so cleanup waits for whoever drops the last
                            // count.
                            if (callCounter.compareAndSet(count, count + 1L)) {
                                RustBuffer.ByValue value;
                                try {
                                    // The pointer is fetched only after the count has been raised,
                                    // so it is read while the reservation holds.
                                    long pointer = formatter.f();
                                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_pricealertformatter_asset_alerts(pointer,
                                            assetConverter.c(assetRecord), uniffi.gemstone.r1.a.c(priceRecord), uniffi.gemstone.v5.a.c(alertRecords),
                                            currencyConverter.c(currencyRecord), uniffi.gemstone.lg.a.c(priceAlertsParams), status);
                                    uniffi.gemstone.xz.l(errorHandler, status);
                                } finally {
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                }
                                // The buffer is decoded after the finally block has already
                                // released the reservation.
                                return (AssetPriceAlerts) uniffi.gemstone.ka.a.a(value);
                            }
                        }
                        // Reached only when the count equals Long.MAX_VALUE, where one more
                        // increment would wrap to a negative value.
                        Errors.illegalState(uniffi.gemstone.zz.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                    return null;
                }
                case 4: {
                    CollectionQuery collectionQuery = (CollectionQuery) this.L$1;
                    String query = (String) this.L$0;
                    NetworkAssetsInput networkAssetsInput = (NetworkAssetsInput) this.L$2;
                    ResultKt.throwOnFailure(result);
                    RecipientSearchService recipientSearchService = (RecipientSearchService) this.this$0;
                    // Builds the result with no native call: the query's index from the service,
                    // the service's current filter and the input's asset list are gathered
                    // alongside the CollectionQuery.
                    int indexOf = recipientSearchService.indexOf(query);
                    ResultFilter resultFilter = recipientSearchService.searchState.filter;
                    ArrayList assets = networkAssetsInput.assets;
                    return new RecipientSearchResult(collectionQuery, query, indexOf, resultFilter, assets);
                }
                case 5: {
                    CollectionQuery collectionQuery = (CollectionQuery) this.L$0;
                    Iterable collections = (List) this.L$1;
                    PriceAlertsParams priceAlertsParams = (PriceAlertsParams) this.L$2;
                    ResultKt.throwOnFailure(result);
                    CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.this$0;
                    uniffi.gemstone.fw nftService = collectionsViewModel.nftService;
                    // Every collection item is converted to a record, in order, before the service
                    // call.
                    ArrayList collectionRecords = new ArrayList(IterableUtils.collectionSizeOrDefault(collections, 10));
                    for (CollectionItem collectionItem : (Iterable<CollectionItem>) collections) {
                        collectionRecords.add(Conversions.toCollectionRecord(collectionItem));
                    }
                    ScreenKind screenKind = collectionsViewModel.screenKind;
                    CollectionSettings settings;
                    DisplayMode displayMode;
                    ViewMode viewMode;
                    // The view mode falls back to ViewMode.VIEW when the query, its settings or
                    // its display mode is null. The assignments inside the condition stop at the
                    // first null.
                    if (collectionQuery != null && (settings = collectionQuery.settings) != null && (displayMode = settings.displayMode) != null) {
                        viewMode = Conversions.toViewMode(displayMode);
                    } else {
                        viewMode = ViewMode.VIEW;
                    }
                    return nftService.f(collectionRecords, screenKind, priceAlertsParams, viewMode);
                }
                case 6: {
                    List assetItems = (List) this.L$0;
                    Iterable otherAssetItems = (List) this.L$1;
                    NetworkAssetsFilter networkAssetsFilter = (NetworkAssetsFilter) this.L$2;
                    ResultKt.throwOnFailure(result);
                    // Three id lists are built for the native sectioning call: every item of the
                    // first list, only its enabled items, and every item of the second list. For
                    // example, a first list [A enabled, B disabled] and a second list [C] give [A,
                    // B], [A] and [C].
                    ArrayList allIds = new ArrayList(IterableUtils.collectionSizeOrDefault(assetItems, 10));
                    Iterator it = assetItems.iterator();
                    while (it.hasNext()) {
                        allIds.add(InputHelper.toAddress(((AssetItem) it.next()).details.id));
                    }
                    ArrayList enabledItems = new ArrayList();
                    Iterator it2 = assetItems.iterator();
                    while (it2.hasNext()) {
                        Object item = it2.next();
                        if (((AssetItem) item).status.enabled) {
                            enabledItems.add(item);
                        }
                    }
                    // Indexed loop over the filtered items. The index advances before the item is
                    // used, so each element from 0 to size-1 is visited once.
                    ArrayList enabledIds = new ArrayList(IterableUtils.collectionSizeOrDefault(enabledItems, 10));
                    int size = enabledItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = enabledItems.get(index);
                        index++;
                        enabledIds.add(InputHelper.toAddress(((AssetItem) item).details.id));
                    }
                    ArrayList otherIds = new ArrayList(IterableUtils.collectionSizeOrDefault(otherAssetItems, 10));
                    for (AssetItem assetItem : (Iterable<AssetItem>) otherAssetItems) {
                        otherIds.add(InputHelper.toAddress(assetItem.details.id));
                    }
                    HandleMap handleMap = uniffi.gemstone.xz.a;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffi.gemstone.n2 stringListConverter = uniffi.gemstone.n2.a;
                    // The same list converter encodes all three id lists, and the arguments go in
                    // the order all, enabled, other.
                    RustBuffer.ByValue value = uniffiLib.uniffi_gemstone_fn_func_network_asset_sections(stringListConverter.c(allIds),
                            stringListConverter.c(enabledIds), stringListConverter.c(otherIds), status);
                    uniffi.gemstone.xz.l(errorHandler, status);
                    AssetSectionLists assetSectionLists = (AssetSectionLists) uniffi.gemstone.sg.a.a(value);
                    // The returned sections are mapped against the first list followed by the
                    // second, so in the example above the rows are looked up in [A, B, C]. Each of
                    // the three sections is then turned into rows with the same filter.
                    ArrayList plus = new ArrayList(CollectionsKt.plus(assetItems, otherAssetItems));
                    ArrayList loadAssetRows = ComposeHelpers.loadAssetRows(SectionMapperKt.mapSection(plus, assetSectionLists.primary, new SectionOptions((byte) 1)), networkAssetsFilter, null, false, 6);
                    ArrayList loadAssetRows2 = ComposeHelpers.loadAssetRows(SectionMapperKt.mapSection(plus, assetSectionLists.secondary, new SectionOptions((byte) 1)), networkAssetsFilter, null, false, 6);
                    ArrayList loadAssetRows3 = ComposeHelpers.loadAssetRows(SectionMapperKt.mapSection(plus, assetSectionLists.tertiary, new SectionOptions((byte) 1)), networkAssetsFilter, null, false, 6);
                    SectionFooter sectionFooter = assetSectionLists.footer;
                    // The footer from the native result is passed through unchanged, and the last
                    // flag is always true in this branch.
                    return new NetworkAssetSections(loadAssetRows, loadAssetRows2, loadAssetRows3, sectionFooter, true);
                }
                case 7: {
                    PerpetualInput perpetualInput = (PerpetualInput) this.L$0;
                    PerpetualDirection perpetualDirection = (PerpetualDirection) this.L$1;
                    Iterable assets = (List) this.L$2;
                    ResultKt.throwOnFailure(result);
                    // Returns null without a perpetual input. Otherwise the direction record, or
                    // null when no direction is set, goes through listOfNotNull, and every asset
                    // is converted to a record.
                    if (perpetualInput != null) {
                        uniffi.gemstone.tw detailsService = ((PerpetualViewModel) this.this$0).detailsService;
                        PerpetualSpec perpetualRecord = Conversions.toPerpetualRecord(perpetualInput.perpetual);
                        AssetIdRecord assetRecord = Conversions.toAssetRecord(perpetualInput.asset);
                        List directions = IterableUtils.listOfNotNull(perpetualDirection != null ? Conversions.toDirectionRecord(perpetualDirection) : null);
                        ArrayList assetRecords = new ArrayList(IterableUtils.collectionSizeOrDefault(assets, 10));
                        for (AlertAsset alertAsset : (Iterable<AlertAsset>) assets) {
                            assetRecords.add(Conversions.toAssetRecord(alertAsset));
                        }
                        Cleanable cleanable = detailsService.Y;
                        AtomicLong callCounter = detailsService.a0;
                        long count;
                        // The same reservation as the formatter branch, written as a do-while.
                        // Both refusal cases return inside the loop, and the loop repeats only
                        // when compareAndSet loses a race.
                        do {
                            count = callCounter.get();
                            if (count == 0L) {
                                Errors.illegalState(uniffi.gemstone.tw.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                Errors.illegalState(uniffi.gemstone.tw.class.getSimpleName().concat(" call counter would overflow"));
                                return null;
                            }
                        } while (!callCounter.compareAndSet(count, count + 1L));
                        RustBuffer.ByValue value;
                        // The release in finally runs whether or not the native call throws, and
                        // it cleans up when the count reaches 0.
                        try {
                            long pointer = detailsService.B();
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(pointer,
                                    uniffi.gemstone.vp.a.c(perpetualRecord), assetConverter.c(assetRecord), uniffi.gemstone.q5.a.c(directions),
                                    uniffi.gemstone.h2.a.c(assetRecords), status);
                            uniffi.gemstone.xz.l(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        return (PerpetualDetails) uniffi.gemstone.ei.a.a(value);
                    }
                    return null;
                }
                case 8: {
                    Iterable recipientItems = (List) this.L$0;
                    Iterable contactGroups = (List) this.L$1;
                    ResultKt.throwOnFailure(result);
                    uniffi.gemstone.px recipientService = ((RecipientViewModel) this.this$0).recipientService;
                    // Each recipient item becomes a RecipientRecord of its converted kind and raw
                    // value. Each contact group becomes a RecipientSection of its draft and
                    // converted addresses. Input order is kept in both cases.
                    ArrayList recipientRecords = new ArrayList(IterableUtils.collectionSizeOrDefault(recipientItems, 10));
                    for (RecipientItem recipientItem : (Iterable<RecipientItem>) recipientItems) {
                        RecipientKindRecord kindRecord = Conversions.toRecipientKindRecord(recipientItem.kind);
                        String recipientValue = recipientItem.value;
                        recipientRecords.add(new RecipientRecord(kindRecord, recipientValue));
                    }
                    // The address comes from the AddAssetState set by the kind 8 constructor.
                    String address = ((AddAssetState) this.L$2).address;
                    ArrayList sections = new ArrayList(IterableUtils.collectionSizeOrDefault(contactGroups, 10));
                    for (ContactGroup contactGroup : (Iterable<ContactGroup>) contactGroups) {
                        ContactDraftRecord draftRecord = Conversions.toContactDraftRecord(contactGroup.draft);
                        Iterable addresses = contactGroup.addresses;
                        ArrayList addressRecords = new ArrayList(IterableUtils.collectionSizeOrDefault(addresses, 10));
                        for (ContactAddress contactAddress : (Iterable<ContactAddress>) addresses) {
                            addressRecords.add(Conversions.toContactAddressRecord(contactAddress));
                        }
                        sections.add(new RecipientSection(draftRecord, addressRecords));
                    }
                    Cleanable cleanable = recipientService.Y;
                    AtomicLong callCounter = recipientService.a0;
                    // The same counted reservation on the recipient service as in the formatter
                    // branch, with the overflow case leaving the loop.
                    while (true) {
                        long count = callCounter.get();
                        if (count == 0L) {
                            Errors.illegalState(uniffi.gemstone.px.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, count + 1L)) {
                            RustBuffer.ByValue value;
                            try {
                                long pointer = recipientService.q();
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                                RustBuffer.ByValue recipientsBuffer = uniffi.gemstone.j6.a.c(recipientRecords);
                                // The address is passed to native code as a UTF-8 buffer.
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // With this setting, malformed input makes encode throw a
                                // CharacterCodingException instead of replacing characters. The
                                // finally block still releases the counter, and the exception is
                                // then rethrown by the outer catch.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(address));
                                // encode returns a buffer whose limit is the byte count, so the
                                // native buffer is sized in UTF-8 bytes, not characters. For
                                // example, one ASCII letter plus one two-byte letter gives length
                                // 3.
                                long length = encoded.limit();
                                RustBuffer.ByValue addressBuffer = uniffi.gemstone.d00.a(length);
                                ByteBuffer target = addressBuffer.asByteBuffer();
                                // Copies the encoded bytes into the native buffer's byte view
                                // before the call.
                                target.put(encoded);
                                value = uniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(pointer,
                                        recipientsBuffer, addressBuffer, uniffi.gemstone.x2.a.c(sections), status);
                                uniffi.gemstone.xz.l(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return (List) uniffi.gemstone.z3.a.a(value);
                        }
                    }
                    Errors.illegalState(uniffi.gemstone.px.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                default: {
                    // A null from or to item is passed to the session as null. The other item and
                    // the view model's currency info are passed either way.
                    uniffi.gemstone.uy swapSession = (uniffi.gemstone.uy) this.L$0;
                    AssetItem fromAssetItem = (AssetItem) this.L$1;
                    AssetItem toAssetItem = (AssetItem) this.L$2;
                    ResultKt.throwOnFailure(result);
                    return swapSession.a(fromAssetItem != null ? Conversions.toSwapAsset(fromAssetItem) : null,
                            toAssetItem != null ? Conversions.toSwapAsset(toAssetItem) : null,
                            ((SwapViewModel) this.this$0).currencyInfo);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // the exception the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the throwable is thrown as it is.
     * The declared RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
