/*
 * Runs ten four-argument suspend lambdas from one class, and the variant byte picks which one
 * runs. Each lambda combines three flow values held by a view model into a screen state, a check
 * result or a native library result. The invoke method is the entry point. It builds a fresh
 * instance with the same variant and owner, stores the three arguments in first, second and third,
 * and at once returns that instance's invokeSuspend, so the instance invoke is called on serves
 * only as a template. Several branches lower their inputs through converters, call a native
 * function with a status block that is checked before the result is lifted, and return it.
 * Branches that call a method on a native object take a slot on its call counter first and give it
 * back in a finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.AmountErrorDisplayConverter;
import uniffi.gemstone.AmountErrorInfo;
import uniffi.gemstone.AmountErrorInfoConverter;
import uniffi.gemstone.AmountResultConverter;
import uniffi.gemstone.AmountSessionConverter;
import uniffi.gemstone.AmountStateConverter;
import uniffi.gemstone.AmountTypeConverter;
import uniffi.gemstone.AssetPriceAlertsConverter;
import uniffi.gemstone.AssetSectionsConverter;
import uniffi.gemstone.ChainIdConverter;
import uniffi.gemstone.ChainIdListConverter;
import uniffi.gemstone.ContactSectionListConverter;
import uniffi.gemstone.GemAmountErrorDisplay;
import uniffi.gemstone.GemAmountSession;
import uniffi.gemstone.GemAmountType;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemPerpetualDetailsService;
import uniffi.gemstone.GemRecipientService;
import uniffi.gemstone.GemSwapSession;
import uniffi.gemstone.NameRecordState;
import uniffi.gemstone.OptionalGemPriceConverter;
import uniffi.gemstone.PerpetualConverter;
import uniffi.gemstone.PerpetualDetailsConverter;
import uniffi.gemstone.PositionListConverter;
import uniffi.gemstone.PriceAlertDtoListConverter;
import uniffi.gemstone.PriceAlertFormatter;
import uniffi.gemstone.PriceAlertListConverter;
import uniffi.gemstone.PriceFormatterConverter;
import uniffi.gemstone.RecipientSectionsConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.StringListConverter;
import uniffi.gemstone.UniffiCalls;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.WalletAddressItemListConverter;

/**
 * The arity declared to the coroutine base class is four: three flow values plus the continuation.
 * Even so, no branch of invokeSuspend suspends, so a call always finishes in one pass and returns
 * its value directly.
 */
public final class HiddenAssetsLoader extends SuspendLambda implements Function4 {
    // Selects which of the combined lambda bodies this instance runs.
    public final byte variant;
    /**
     * This is the receiver for every branch. Each branch casts it to its own type:
     * CameraController for 0, AmountViewModel for 1 and 2, AssetPriceAlertsViewModel for 3,
     * BaseSelectAssetViewModel for 4, CollectionsViewModel for 5, NetworkAssetsViewModel for 6,
     * PerpetualViewModel for 7, RecipientViewModel for 8, and SwapViewModel otherwise. A
     * mismatched owner and variant fails with a ClassCastException on first use.
     */
    public final Object owner;
    /**
     * The per-call inputs live here. They are written by invoke on the new instance before
     * invokeSuspend reads them back. Variant 4 stores its first two arguments swapped, so first
     * holds the title string and second holds the container.
     */
    public Object first;
    public Object second;
    /**
     * For variant 8 this is set once by the constructor to the asset item and is carried over from
     * the template on every call. It is not overwritten by the third argument.
     */
    public Object third;

    /**
     * This constructor is used by every variant except 8, including the copies that invoke makes.
     * The owner is stored as given and is only cast inside the branches.
     */
    public HiddenAssetsLoader(Object viewModel, Continuation completion, byte b) {
        super(4, completion);
        this.variant = b;
        this.owner = viewModel;
    }

    /**
     * This constructor serves variant 8 only. The asset item is fixed when the instance is built
     * because that branch reads the chain from it, while its flow supplies only two lists.
     */
    public HiddenAssetsLoader(RecipientViewModel viewModel, AssetItem assetItemInfo, Continuation completion) {
        super(4, completion);
        this.variant = (byte) 8;
        this.owner = viewModel;
        this.third = assetItemInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.variant;
        // Unit is handed to invokeSuspend as a successful result, so the throwOnFailure check at
        // the start of each branch passes.
        Unit unitValue = Unit.INSTANCE;
        Object viewModel = this.owner;
        // Bytes 0 to 8 select their own case, and every other value falls to the default case. The
        // default case rebuilds the instance as variant 9 for the swap view model.
        switch (b) {
            case 0:
                String name = (String) p1;
                NameRecordState state = (NameRecordState) p2;
                AssetItem assetItemInfo = (AssetItem) p3;
                // For the name check, the recipient text, the name record state and a possibly
                // null asset item are stored in order.
                HiddenAssetsLoader hiddenAssetsLoader = new HiddenAssetsLoader((CameraController) viewModel, (Continuation) p4, (byte) 0);
                hiddenAssetsLoader.first = name;
                hiddenAssetsLoader.second = state;
                hiddenAssetsLoader.third = assetItemInfo;
                return hiddenAssetsLoader.invokeSuspend(unitValue);
            case 1:
                GemAmountSession session = (GemAmountSession) p1;
                AssetPosition fromPosition = (AssetPosition) p2;
                AmountState inputAmount = (AmountState) p3;
                HiddenAssetsLoader hiddenAssetsLoader2 = new HiddenAssetsLoader((AmountViewModel) viewModel, (Continuation) p4, (byte) 1);
                hiddenAssetsLoader2.first = session;
                hiddenAssetsLoader2.second = fromPosition;
                hiddenAssetsLoader2.third = inputAmount;
                return hiddenAssetsLoader2.invokeSuspend(unitValue);
            case 2:
                List inputInfo = (List) p1;
                List generalInfo = (List) p2;
                List errorInfo = (List) p3;
                HiddenAssetsLoader hiddenAssetsLoader3 = new HiddenAssetsLoader((AmountViewModel) viewModel, (Continuation) p4, (byte) 2);
                hiddenAssetsLoader3.first = inputInfo;
                hiddenAssetsLoader3.second = generalInfo;
                hiddenAssetsLoader3.third = errorInfo;
                return hiddenAssetsLoader3.invokeSuspend(unitValue);
            case 3:
                AssetPosition position = (AssetPosition) p1;
                List alerts = (List) p2;
                PriceAlertList rustPriceAlertList = (PriceAlertList) p3;
                HiddenAssetsLoader hiddenAssetsLoader4 = new HiddenAssetsLoader((AssetPriceAlertsViewModel) viewModel, (Continuation) p4, (byte) 3);
                hiddenAssetsLoader4.first = position;
                hiddenAssetsLoader4.second = alerts;
                hiddenAssetsLoader4.third = rustPriceAlertList;
                return hiddenAssetsLoader4.invokeSuspend(unitValue);
            case 4:
                AssetContainer assetContainer = (AssetContainer) p1;
                String auxiliaryTitle = (String) p2;
                RecipientSummary recipientSummary = (RecipientSummary) p3;
                HiddenAssetsLoader hiddenAssetsLoader5 = new HiddenAssetsLoader((BaseSelectAssetViewModel) viewModel, (Continuation) p4, (byte) 4);
                // These assignments are crossed on purpose to match how branch 4 reads them: the
                // container goes in second and the title string goes in first.
                hiddenAssetsLoader5.second = assetContainer;
                hiddenAssetsLoader5.first = auxiliaryTitle;
                hiddenAssetsLoader5.third = recipientSummary;
                return hiddenAssetsLoader5.invokeSuspend(unitValue);
            case 5:
                AssetContainer container = (AssetContainer) p1;
                List nftAssets = (List) p2;
                PriceAlertList alertList = (PriceAlertList) p3;
                HiddenAssetsLoader hiddenAssetsLoaderInstance = new HiddenAssetsLoader((CollectionsViewModel) viewModel, (Continuation) p4, (byte) 5);
                hiddenAssetsLoaderInstance.first = container;
                hiddenAssetsLoaderInstance.second = nftAssets;
                hiddenAssetsLoaderInstance.third = alertList;
                return hiddenAssetsLoaderInstance.invokeSuspend(unitValue);
            case 6:
                List walletItems = (List) p1;
                List customAssets = (List) p2;
                ChainIdType chainIdType = (ChainIdType) p3;
                HiddenAssetsLoader hiddenAssetsLoaderInstance2 = new HiddenAssetsLoader((NetworkAssetsViewModel) viewModel, (Continuation) p4, (byte) 6);
                hiddenAssetsLoaderInstance2.first = walletItems;
                hiddenAssetsLoaderInstance2.second = customAssets;
                hiddenAssetsLoaderInstance2.third = chainIdType;
                return hiddenAssetsLoaderInstance2.invokeSuspend(unitValue);
            case 7:
                PerpetualDto dto = (PerpetualDto) p1;
                PerpetualPositionDetails positionDetailsResponse = (PerpetualPositionDetails) p2;
                List permissions = (List) p3;
                HiddenAssetsLoader hiddenAssetsLoader6 = new HiddenAssetsLoader((PerpetualViewModel) viewModel, (Continuation) p4, (byte) 7);
                hiddenAssetsLoader6.first = dto;
                hiddenAssetsLoader6.second = positionDetailsResponse;
                hiddenAssetsLoader6.third = permissions;
                return hiddenAssetsLoader6.invokeSuspend(unitValue);
            case 8:
                List anotherAddresses = (List) p1;
                List namesList = (List) p2;
                // The third argument is ignored in this case. The copy gets the asset item held by
                // this template instead, through the variant 8 constructor.
                HiddenAssetsLoader hiddenAssetsLoader7 = new HiddenAssetsLoader((RecipientViewModel) viewModel, (AssetItem) this.third, (Continuation) p4);
                hiddenAssetsLoader7.first = anotherAddresses;
                hiddenAssetsLoader7.second = namesList;
                return hiddenAssetsLoader7.invokeSuspend(unitValue);
            default:
                GemSwapSession session2 = (GemSwapSession) p1;
                AssetPosition fromPosition2 = (AssetPosition) p2;
                AssetPosition toPosition = (AssetPosition) p3;
                // Any variant outside 0 to 8 ends up here. The copy is made with 9, so the default
                // branch of invokeSuspend runs it.
                HiddenAssetsLoader hiddenAssetsLoader8 = new HiddenAssetsLoader((SwapViewModel) viewModel, (Continuation) p4, (byte) 9);
                hiddenAssetsLoader8.first = session2;
                hiddenAssetsLoader8.second = fromPosition2;
                hiddenAssetsLoader8.third = toPosition;
                return hiddenAssetsLoader8.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable raised inside a branch, checked or not, is passed on unchanged through
        // sneakyThrow. This includes encoding errors and failures reported by native status
        // checks.
        try {
            int i = this.variant;
            PriceFormatterConverter priceFormatterConverter = PriceFormatterConverter.INSTANCE;
            ChainIdConverter chainIdConverter = ChainIdConverter.INSTANCE;
            UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
            Object receiver = this.owner;
            switch (i) {
                case 0: {
                    // throwOnFailure rethrows if obj carries a failure. With the Unit passed from
                    // invoke it returns and the branch continues.
                    ResultKt.throwOnFailure(obj);
                    String input = (String) this.first;
                    NameRecordState recordState = (NameRecordState) this.second;
                    AssetItem assetInfo = (AssetItem) this.third;
                    // A missing asset item gives false without running the validator. Otherwise
                    // the result is the isValid flag of validating the input against the record
                    // state for that asset, boxed as a Boolean.
                    return assetInfo != null && CameraController.validateRecipient(input, recordState, assetInfo).isValid;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    GemAmountSession session3 = (GemAmountSession) this.first;
                    AssetPosition fromAssetPosition = (AssetPosition) this.second;
                    AmountState amountState = (AmountState) this.third;
                    AmountViewModel amountViewModel = (AmountViewModel) receiver;
                    // Until both a source position and an amount state exist, the result is null
                    // and no native call is made.
                    if (fromAssetPosition == null || amountState == null) {
                        return null;
                    }
                    // The asset's chain and the view model's currency formatter are converted into
                    // the shapes the native amount method takes.
                    ChainId id = ActivityTypeMapper.toChainId(fromAssetPosition.asset);
                    AssetPriceFormatter amountListFormatter = ActivityTypeMapper.toPriceFormatter(amountViewModel.currency);
                    // The status block is filled by the native call, and a nonzero first byte
                    // marks a failed call.
                    Pointer status = UniffiCallStatus.allocate();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_field(
                            AmountSessionConverter.INSTANCE.lower(session3), chainIdConverter.lower(id),
                            AmountStateConverter.INSTANCE.lower(amountState), priceFormatterConverter.lower(amountListFormatter),
                            status);
                    // On failure the status is read and passed to checkCallStatus. The path never
                    // goes past this block, because throw null ends it if that call returns.
                    if (status.getByte(0L) != 0) {
                        UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                        throw null;
                    }
                    // The returned buffer is lifted into an AmountResult, which becomes the value
                    // of this branch.
                    return (AmountResult) AmountResultConverter.INSTANCE.lift(value);
                }
                case 2: {
                    // The context is taken from the owner. It is used to resolve every title and
                    // error string below.
                    Context context = ((AmountViewModel) receiver).context;
                    List inputInfo = (List) this.first;
                    List generalInfo = (List) this.second;
                    List errorInfo = (List) this.third;
                    ResultKt.throwOnFailure(obj);
                    // All three lists are read by position, so the order in which the upstream
                    // flow packs them must match. inputInfo holds the transaction type at 0, the
                    // asset id at 1, the calculated result at 2 and the amount state at 3.
                    // generalInfo holds three strings at 0 to 2 and the info at 3. errorInfo holds
                    // the amount type at 0, the error display at 1 and the destination at 2.
                    AmountState inputAmount = (AmountState) inputInfo.get(3);
                    GemAmountErrorDisplay amountError = (GemAmountErrorDisplay) errorInfo.get(1);
                    TransactionType transactionType = (TransactionType) inputInfo.get(0);
                    String typeTitle;
                    // Nine singleton transaction types are matched by equals against their
                    // INSTANCE. The three perpetual types are matched by instanceof because each
                    // carries a direction used in its title. A null type gives no title at all.
                    if (transactionType != null) {
                        if (transactionType.equals(SendTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_send_title);
                        } else if (transactionType.equals(DepositTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.wallet_deposit);
                        } else if (transactionType.equals(WithdrawTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.wallet_withdraw);
                        } else if (transactionType.equals(StakeTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_stake_title);
                        } else if (transactionType.equals(UnstakeTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_unstake_title);
                        } else if (transactionType.equals(RedelegateTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_redelegate_title);
                        } else if (transactionType.equals(ClaimRewardsTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_claim_rewards_title);
                        } else if (transactionType.equals(FreezeTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_freeze_title);
                        } else if (transactionType.equals(UnfreezeTransactionType.INSTANCE)) {
                            typeTitle = context.getString(R.string.transfer_unfreeze_title);
                        } else if (transactionType instanceof PerpetualTransactionType) {
                            // A plain perpetual type uses the direction's own title resource,
                            // found through toPositionDirection and titleRes.
                            typeTitle = context.getString(DirectionResources.titleRes(
                                    ActivityTypeMapper.toPositionDirection(((PerpetualTransactionType) transactionType).direction)));
                        } else if (transactionType instanceof IncreasePerpetualTransactionType) {
                            // For increase and reduce, the direction title is resolved first and
                            // then inserted as the single argument of a wrapping format string.
                            typeTitle = context.getString(R.string.perpetual_increase_direction,
                                    context.getString(DirectionResources.titleRes(ActivityTypeMapper.toPositionDirection(
                                            ((IncreasePerpetualTransactionType) transactionType).direction))));
                        } else {
                            if (!(transactionType instanceof ReducePerpetualTransactionType)) {
                                // A type outside the handled set reaches NoBranchMatched.raise,
                                // and the branch returns null if that call returns.
                                NoBranchMatched.raise();
                                return null;
                            }
                            typeTitle = context.getString(R.string.perpetual_reduce_direction,
                                    context.getString(DirectionResources.titleRes(ActivityTypeMapper.toPositionDirection(
                                            ((ReducePerpetualTransactionType) transactionType).direction))));
                        }
                    } else {
                        typeTitle = null;
                    }
                    // A null title, when there is no transaction type, becomes the empty string,
                    // so the view state always gets a non-null label.
                    String inputLabel = typeTitle == null ? "" : typeTitle;
                    AssetId assetId = (AssetId) inputInfo.get(1);
                    // The raw amount value is taken only when an amount state exists, otherwise it
                    // is null.
                    AmountValue inputAmountValue = inputAmount != null ? inputAmount.value : null;
                    AmountResult calculatedInputValue = (AmountResult) inputInfo.get(2);
                    GemAmountType amountType = (GemAmountType) errorInfo.get(0);
                    boolean canSwitchInputType;
                    // Only a present amount type is asked whether the input type can switch, and a
                    // null type means false. The native method returns a byte, and any nonzero
                    // value counts as true.
                    if (amountType != null) {
                        Pointer status = UniffiCallStatus.allocate();
                        byte canSwitch = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(
                                AmountTypeConverter.INSTANCE.lower(amountType), status);
                        if (status.getByte(0L) != 0) {
                            UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                        canSwitchInputType = canSwitch != 0;
                    } else {
                        canSwitchInputType = false;
                    }
                    // With no amount state, input is disabled and max is hidden, but isValid is
                    // true because the negation treats a missing state as valid. For example, a
                    // null state gives !(false), which is true. A state whose isValid is false
                    // gives !(true), which is false.
                    boolean isInputEnabled = inputAmount != null && !inputAmount.isInputDisabled;
                    boolean showsMax = inputAmount != null && inputAmount.showsMax;
                    boolean isValid = !(inputAmount != null && !inputAmount.isValid);
                    // The three strings of generalInfo are read in order 0, 1, 2. They go into the
                    // view state right after the validity flag.
                    String input = (String) generalInfo.get(0);
                    String title = (String) generalInfo.get(1);
                    String assetExplorerUrl = (String) generalInfo.get(2);
                    String errorText;
                    // The error display becomes text as follows. NoAmountError gives the empty
                    // string. InvalidAmountError gives a fixed message. MinimumAmountError formats
                    // its minimum into the message. InsufficientBalanceError inserts its symbol.
                    // Any other kind goes to NoBranchMatched.raise.
                    if (amountError != null) {
                        if (amountError instanceof NoAmountError) {
                            errorText = "";
                        } else if (amountError instanceof InvalidAmountError) {
                            errorText = context.getString(R.string.errors_invalid_amount);
                        } else if (amountError instanceof MinimumAmountError) {
                            errorText = context.getString(R.string.transfer_minimum_amount,
                                    AmountFormats.format(((MinimumAmountError) amountError).minimum));
                        } else {
                            if (!(amountError instanceof InsufficientBalanceError)) {
                                NoBranchMatched.raise();
                                return null;
                            }
                            errorText = context.getString(R.string.transfer_insufficient_balance,
                                    ((InsufficientBalanceError) amountError).symbol);
                        }
                    } else {
                        errorText = null;
                    }
                    // A null error display and NoAmountError both end up as the empty string here.
                    String placeholder = errorText == null ? "" : errorText;
                    AmountErrorInfo errorDisplay;
                    // The native error info is requested only when an error display exists, so no
                    // error means a null info and no native call.
                    if (amountError != null) {
                        Pointer status = UniffiCallStatus.allocate();
                        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounterrordisplay_info(
                                AmountErrorDisplayConverter.INSTANCE.lower(amountError), status);
                        if (status.getByte(0L) != 0) {
                            UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                        // The lifted AmountErrorInfo is passed to the view state next to the error
                        // text.
                        errorDisplay = (AmountErrorInfo) AmountErrorInfoConverter.INSTANCE.lift(value);
                    } else {
                        errorDisplay = null;
                    }
                    AmountInfo info = (AmountInfo) generalInfo.get(3);
                    AmountDestination destination = (AmountDestination) errorInfo.get(2);
                    // The constructor takes fifteen arguments by position. Its order is: the
                    // title, the asset id, the amount value and calculated result, the three flags
                    // and the validity, the three strings, the error text, the error info, the
                    // info, and the destination.
                    return new AmountViewState(
                            inputLabel, assetId, inputAmountValue, calculatedInputValue, canSwitchInputType, isInputEnabled,
                            showsMax, isValid, input, title, assetExplorerUrl, placeholder, errorDisplay,
                            info, destination
                    );
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    AssetPriceAlertsViewModel assetPriceAlertsViewModel = (AssetPriceAlertsViewModel) receiver;
                    AssetPosition position = (AssetPosition) this.first;
                    List alerts = (List) this.second;
                    PriceAlertList rustPriceAlertList = (PriceAlertList) this.third;
                    // Without a position, the price alert screen state is null and the formatter
                    // is never called.
                    if (position == null) {
                        return null;
                    }
                    PriceAlertFormatter priceAlertsService = assetPriceAlertsViewModel.priceAlertFormatter;
                    ChainId chainId = ActivityTypeMapper.toChainId(position.asset);
                    Price priceData = position.price;
                    // A missing price is passed as null, which the optional converter lowers as an
                    // absent value.
                    GemPrice priceAlerts = priceData != null ? ActivityTypeMapper.toGemPrice(priceData) : null;
                    // collectionSizeOrDefault sizes the list to the alert count when alerts is a
                    // collection and to 10 otherwise. Each alert is mapped one to one, keeping its
                    // order.
                    ArrayList alertsDtoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
                    for (PriceAlertDto alert : (Iterable<PriceAlertDto>) alerts) {
                        alertsDtoList.add(ActivityTypeMapper.toGemPriceAlert(alert));
                    }
                    // The fiat formatter is read from the preferences on each call, so a changed
                    // preference affects the next combination.
                    AssetPriceFormatter fiatAmountFormatter = assetPriceAlertsViewModel.preferences.priceFormatter();
                    Cleanable cleanable = priceAlertsService.cleanable;
                    AtomicLong callCounter = priceAlertsService.callCounter;
                    // Take a call reference so the native object is not freed during the call.
                    long count;
                    // The loop retries until the increment lands without another thread changing
                    // the count in between. A count of 0 means the object has already been
                    // released, and Long.MAX_VALUE would overflow; both raise a state error and
                    // return null if that call returns. For example, a count of 1 becomes 2 for
                    // the call and falls back to 1 in finally.
                    do {
                        count = callCounter.get();
                        if (count == 0L) {
                            StateErrors.raise(PriceAlertFormatter.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            StateErrors.raise(PriceAlertFormatter.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue value;
                    try {
                        // The handle is cloned only after the counter is held, so the pointer
                        // stays valid while the native method uses it.
                        long handle = priceAlertsService.clonePointer();
                        Pointer status = UniffiCallStatus.allocate();
                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_pricealertformatter_asset_alerts(handle,
                                chainIdConverter.lower(chainId),
                                OptionalGemPriceConverter.INSTANCE.lower(priceAlerts),
                                PriceAlertDtoListConverter.INSTANCE.lower(alertsDtoList),
                                priceFormatterConverter.lower(fiatAmountFormatter),
                                PriceAlertListConverter.INSTANCE.lower(rustPriceAlertList), status);
                        if (status.getByte(0L) != 0) {
                            UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                    } finally {
                        // The slot is released even when the native call throws. If this was the
                        // last reference, meaning the count dropped to 0, and a cleaner is set,
                        // the native object is freed right here.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The result is lifted outside the try. This is reached only when the call
                    // succeeded, so value has been assigned by then.
                    return (AssetPriceAlerts) AssetPriceAlertsConverter.INSTANCE.lift(value);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    AssetContainer assetContainer = (AssetContainer) this.second;
                    String title = (String) this.first;
                    RecipientSummary recipientSummary = (RecipientSummary) this.third;
                    BaseSelectAssetViewModel baseSelectAssetViewModel = (BaseSelectAssetViewModel) receiver;
                    // The title resource is derived from the title string, and the current value
                    // of the view model's select-asset flow is read at this moment. A null
                    // recipient summary would throw here, since its items are read without a
                    // check.
                    return new RecipientItem(
                            assetContainer, title, baseSelectAssetViewModel.getTitleRes(title),
                            baseSelectAssetViewModel.selectAssetFlow.current, recipientSummary.items
                    );
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CollectionsViewModel collectionsViewModel = (CollectionsViewModel) receiver;
                    AssetContainer assetContainer = (AssetContainer) this.first;
                    List nftAssetDto = (List) this.second;
                    PriceAlertList rustPriceAlertList2 = (PriceAlertList) this.third;
                    GemNftService smartServiceGem = collectionsViewModel.nftService;
                    // Each NFT asset is mapped one to one into the form the NFT service takes,
                    // keeping the list order.
                    ArrayList rustNftAssets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nftAssetDto, 10));
                    for (NftAsset nftAsset : (Iterable<NftAsset>) nftAssetDto) {
                        rustNftAssets.add(ActivityTypeMapper.toGemNftAsset(nftAsset));
                    }
                    NftFilter nftAssetFilter = collectionsViewModel.filter;
                    Wallet wallet;
                    WalletType walletType;
                    BrireRiaType visibility;
                    // The wallet type is mapped only when the container, its wallet and the
                    // wallet's type are all present. Any missing link falls back to VIEW.
                    if (assetContainer != null && (wallet = assetContainer.wallet) != null && (walletType = wallet.type) != null) {
                        visibility = ActivityTypeMapper.toBrireRiaType(walletType);
                    } else {
                        visibility = BrireRiaType.VIEW;
                    }
                    // The service builds the list screen from the mapped assets, the view model's
                    // current filter, the alert list and the chosen type.
                    return smartServiceGem.listScreen(rustNftAssets, nftAssetFilter, rustPriceAlertList2, visibility);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    List walletItems = (List) this.first;
                    List customAssets = (List) this.second;
                    ChainIdType chainIdType = (ChainIdType) this.third;
                    // The identifiers of every wallet position are collected in list order. These
                    // form the first of the three lists sent to the native section function.
                    ArrayList availableAssetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(walletItems, 10));
                    Iterator iterator = walletItems.iterator();
                    while (iterator.hasNext()) {
                        availableAssetIds.add(AssetIdMapper.toIdentifier(((AssetPosition) iterator.next()).asset.id));
                    }
                    // Only positions whose metadata marks them enabled are kept, and their
                    // identifiers are then collected separately as the second list.
                    ArrayList enableableAssets = new ArrayList<>();
                    Iterator iterator1 = walletItems.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        if (((AssetPosition) item).metadata.isEnabled) {
                            enableableAssets.add(item);
                        }
                    }
                    ArrayList enableableAssetsIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enableableAssets, 10));
                    int size = enableableAssets.size();
                    int index = 0;
                    while (index < size) {
                        Object item = enableableAssets.get(index);
                        index++;
                        enableableAssetsIds.add(AssetIdMapper.toIdentifier(((AssetPosition) item).asset.id));
                    }
                    // The identifiers of custom assets form the third list. They are kept apart
                    // from the wallet positions until the sections come back.
                    ArrayList customAssetsIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customAssets, 10));
                    for (AssetPosition customPosition : (Iterable<AssetPosition>) customAssets) {
                        customAssetsIds.add(AssetIdMapper.toIdentifier(customPosition.asset.id));
                    }
                    NativeLibraryState libraryState = UniffiCalls.libraryState;
                    Pointer status = UniffiCallStatus.allocate();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    StringListConverter stringListConverter = StringListConverter.INSTANCE;
                    // The three identifier lists are lowered as string lists in the order
                    // available, enabled, custom. The native function returns id lists for the
                    // enabled, available and custom sections together with a state.
                    RustBuffer.ByValue value = lib.uniffi_gemstone_fn_func_network_asset_sections(
                            stringListConverter.lower(availableAssetIds), stringListConverter.lower(enableableAssetsIds),
                            stringListConverter.lower(customAssetsIds), status);
                    if (status.getByte(0L) != 0) {
                        UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                        throw null;
                    }
                    AssetSections assetsSections = (AssetSections) AssetSectionsConverter.INSTANCE.lift(value);
                    // Wallet and custom positions are joined into one list, so every section id
                    // can be matched against either source.
                    ArrayList allAssets = CollectionConcat.plus(walletItems, customAssets);
                    // Each section is built by selecting positions from the combined list with
                    // that section's ids and a key selector, then mapping them to items for
                    // chainIdType. The same selection is repeated for the enabled, available and
                    // custom sections.
                    ArrayList sectionsIterable = AssetItemMapper.toItems(
                            AssetSelection.select(allAssets, assetsSections.enabled, new PositionKeySelector((byte) 8)), chainIdType, null, false, 6
                    );
                    ArrayList destinationList2 = AssetItemMapper.toItems(
                            AssetSelection.select(allAssets, assetsSections.available, new PositionKeySelector((byte) 8)), chainIdType, null, false, 6
                    );
                    ArrayList sectionsIterable2 = AssetItemMapper.toItems(
                            AssetSelection.select(allAssets, assetsSections.custom, new PositionKeySelector((byte) 8)), chainIdType, null, false, 6
                    );
                    // The sections are passed in the order enabled, available, custom, followed by
                    // the native state and true.
                    return new NetworkAssetSections(sectionsIterable, destinationList2, sectionsIterable2, assetsSections.state, true);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    PerpetualDto perpetualDto = (PerpetualDto) this.first;
                    PerpetualPositionDetails perpetualPositionDetails = (PerpetualPositionDetails) this.second;
                    List assets = (List) this.third;
                    PerpetualViewModel perpetualViewModel = (PerpetualViewModel) receiver;
                    // Without perpetual data the details are null and the service is never called.
                    if (perpetualDto == null) {
                        return null;
                    }
                    GemPerpetualDetailsService smartServiceGem2 = perpetualViewModel.detailsService;
                    GemPerpetual perpetualProvider = ActivityTypeMapper.toGemPerpetual(perpetualDto.perpetual);
                    ChainId id2 = ActivityTypeMapper.toChainId(perpetualDto.asset);
                    // Position details, when present, are mapped and passed through
                    // Lists.ofNotNull to form the position list sent to the native method.
                    List list = Lists.ofNotNull(perpetualPositionDetails != null ? ActivityTypeMapper.toGemPosition(perpetualPositionDetails) : null);
                    ArrayList rustAssetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
                    // Each asset id is mapped through toChainId into the list lowered by
                    // ChainIdListConverter.
                    for (AssetId assetId : (Iterable<AssetId>) assets) {
                        rustAssetIds.add(ActivityTypeMapper.toChainId(assetId));
                    }
                    Cleanable cleanable = smartServiceGem2.cleanable;
                    AtomicLong callCounter = smartServiceGem2.callCounter;
                    // Take a call reference so the native object is not freed during the call.
                    long count;
                    do {
                        count = callCounter.get();
                        if (count == 0L) {
                            StateErrors.raise(GemPerpetualDetailsService.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            StateErrors.raise(GemPerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue value;
                    try {
                        // The handle is taken inside the held slot, the same way as in the price
                        // alert branch, so the service cannot be freed mid-call.
                        long handle = smartServiceGem2.clonePointer();
                        Pointer status = UniffiCallStatus.allocate();
                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(handle,
                                PerpetualConverter.INSTANCE.lower(perpetualProvider), chainIdConverter.lower(id2),
                                PositionListConverter.INSTANCE.lower(list),
                                ChainIdListConverter.INSTANCE.lower(rustAssetIds), status);
                        if (status.getByte(0L) != 0) {
                            UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                    } finally {
                        // Releases the slot on both success and failure. The service's native
                        // object is cleaned when the count reaches 0 and a cleaner exists.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    return (PerpetualDetails) PerpetualDetailsConverter.INSTANCE.lift(value);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    List anotherAddresses = (List) this.first;
                    List namesList = (List) this.second;
                    GemRecipientService recipientService = ((RecipientViewModel) receiver).recipientService;
                    // Each wallet address becomes an item that pairs a reference to its wallet
                    // with the address string.
                    ArrayList addresses1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(anotherAddresses, 10));
                    for (WalletAddress walletAddress : (Iterable<WalletAddress>) anotherAddresses) {
                        addresses1.add(new WalletAddressItem(ActivityTypeMapper.toWalletReference(walletAddress.wallet), walletAddress.address));
                    }
                    // The chain comes from the asset item fixed at construction, not from the flow
                    // values.
                    String chain = ((AssetItem) this.third).chain;
                    ArrayList sections2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namesList, 10));
                    // Each contact becomes a section holding the contact and all of its addresses
                    // mapped in order. The outer list keeps the order of namesList.
                    for (ContactAddresses values : (Iterable<ContactAddresses>) namesList) {
                        GemContact record = ActivityTypeMapper.toGemContact(values.contact);
                        Iterable items = values.addresses;
                        ArrayList destinationList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ContactAddress contactAddress : (Iterable<ContactAddress>) items) {
                            destinationList3.add(ActivityTypeMapper.toGemContactAddress(contactAddress));
                        }
                        sections2.add(new GemContactSection(record, destinationList3));
                    }
                    Cleanable cleanable = recipientService.cleanable;
                    AtomicLong callCounter = recipientService.callCounter;
                    // Take a call reference so the native object is not freed during the call.
                    long count;
                    do {
                        count = callCounter.get();
                        if (count == 0L) {
                            StateErrors.raise(GemRecipientService.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            StateErrors.raise(GemRecipientService.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue value;
                    try {
                        long handle = recipientService.clonePointer();
                        Pointer status = UniffiCallStatus.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue addressesBuffer = WalletAddressItemListConverter.INSTANCE.lower(addresses1);
                        // Strings cross the native boundary as UTF-8 bytes in a RustBuffer.
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // A malformed input makes encode throw instead of substituting characters.
                        // That exception still passes through finally, so the slot is released
                        // before it reaches the caller.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(chain));
                        // The limit of the encoded buffer is its byte count. For example, a chain
                        // of three ASCII characters gives a length of 3, while a non-ASCII
                        // character takes more than one byte.
                        long length = encoded.limit();
                        // A native buffer of exactly that length is allocated, and the encoded
                        // bytes are copied into it.
                        RustBuffer.ByValue chainBuffer = RustBufferCompanion.alloc(length);
                        ByteBuffer target = chainBuffer.asByteBuffer();
                        target.put(encoded);
                        // The native method receives the handle, the lowered addresses, the chain
                        // bytes and the lowered contact sections, and returns a buffer that is
                        // lifted below.
                        value = lib.uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(handle, addressesBuffer,
                                chainBuffer, ContactSectionListConverter.INSTANCE.lower(sections2), status);
                        if (status.getByte(0L) != 0) {
                            UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                    } finally {
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The lifted buffer becomes a list of recipient sections, which is the value
                    // of this branch.
                    return (List) RecipientSectionsConverter.INSTANCE.lift(value);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    GemSwapSession swapSession = (GemSwapSession) this.first;
                    AssetPosition selectAssetPosition = (AssetPosition) this.second;
                    AssetPosition destinationAssetPosition = (AssetPosition) this.third;
                    SwapViewModel swapViewModel = (SwapViewModel) receiver;
                    // A quote is built only for a position that is present. A missing source or
                    // destination is passed to viewState as null.
                    SwapQuote fromQuote = selectAssetPosition != null ? ActivityTypeMapper.toSwapQuote(selectAssetPosition) : null;
                    SwapQuote destinationQuote = destinationAssetPosition != null ? ActivityTypeMapper.toSwapQuote(destinationAssetPosition) : null;
                    // The session computes the swap view state from both quotes and the view
                    // model's swap module.
                    return swapSession.viewState(fromQuote, destinationQuote, swapViewModel.swapModule);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, without a wrapper, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write the throw
        // expression, and the method never returns normally.
        throw (T) thrown;
    }
}
