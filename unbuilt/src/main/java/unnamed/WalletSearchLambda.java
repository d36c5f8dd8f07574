/*
 * A coroutine step that turns the current asset container, its pinned and unpinned asset sections
 * and a list of perpetuals into a wallet search request. It runs that request through the native
 * GemAssetSelectionService and returns the result paired with the assets it covered. invoke builds
 * a fresh instance for each call, copies its four arguments into fields and runs invokeSuspend at
 * once. The native call is guarded by the service's call counter, so the handle is used only while
 * the counter shows the object is live.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.Currency;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemAssetSelectionService;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiErrors;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.WalletSearchRequestConverter;
import uniffi.gemstone.WalletSearchResultConverter;

public final class WalletSearchLambda extends SuspendLambda implements Function5 {

    /**
     * invoke sets these four fields just before invokeSuspend reads them into locals.
     */
    public AssetContainer assetContainer;
    public boolean flag;
    public AssetSections sections;
    public List perpetuals;

    public final AssetsResultsViewModel $viewModel;
    public final GemAssetSelectionService $service;

    public WalletSearchLambda(final AssetsResultsViewModel $viewModel, final GemAssetSelectionService $service, final Continuation completion) {
        super(5, completion);
        this.$viewModel = $viewModel;
        this.$service = $service;
    }

    @Override
    public final Object invoke(
            final Object container, final Object flag, final Object sections, final Object perpetuals, final Object completion
    ) {
        // A new instance per call keeps one call's arguments from overwriting another's fields.
        final WalletSearchLambda lambda = new WalletSearchLambda($viewModel, $service, (Continuation) completion);
        lambda.assetContainer = (AssetContainer) container;
        lambda.flag = (boolean) flag;
        lambda.sections = (AssetSections) sections;
        lambda.perpetuals = (List) perpetuals;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final AssetContainer container = this.assetContainer;
        final boolean isBridgeable = this.flag;
        final AssetSections sections = this.sections;
        final List perpetuals = this.perpetuals;
        ResultKt.throwOnFailure($result);

        // With no container, or a container without a wallet id, there is nothing to search, so
        // the lambda yields null instead of a Pair.
        if (container == null) {
            return null;
        }

        WalletId walletId = container.walletId;

        if (walletId == null) {
            return null;
        }

        // Pinned assets come first, then unpinned ones. This combined list is the source of the
        // request's asset ids and also the second half of the returned Pair.
        List allAssets = CollectionsKt.plus(sections.pinned, sections.unpinned);
        BrireRia wallet = ActivityTypeMapper.toBrireRia(walletId);
        Currency currency = CurrencyMapper.toGemCurrency($viewModel.currency);

        ArrayList allAssetIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(allAssets, 10));
        int size = allAssets.size();
        int index = 0;
        while (index < size) {
            Object item = allAssets.get(index);
            index++;
            allAssetIds.add(AssetIdMapper.toGemAssetId(((SelectableAsset) item).asset.id));
        }

        // Pinned ids are also sent as their own list, so every pinned asset appears in both id
        // lists.
        Iterable pinned = sections.pinned;
        ArrayList pinnedIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pinned, 10));
        for (SelectableAsset asset : (Iterable<SelectableAsset>) pinned) {
            pinnedIds.add(AssetIdMapper.toGemAssetId(asset.asset.id));
        }

        ArrayList perpetualIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(perpetuals, 10));
        for (PerpetualDto perpetual : (Iterable<PerpetualDto>) perpetuals) {
            perpetualIds.add(ActivityTypeMapper.toGemPerpetual(perpetual));
        }

        WalletSearchRequest request = new WalletSearchRequest(wallet, currency, isBridgeable, allAssetIds, pinnedIds, perpetualIds);

        GemAssetSelectionService service = this.$service;
        Cleanable cleanable = service.cleanable;
        AtomicLong callCounter = service.callCounter;
        // Keep the native object alive for the duration of the call
        while (true) {
            // A count of 0 means the object is gone: the loop exits and the destroyed case is
            // reported below.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // At Long.MAX_VALUE one more increment would wrap to a negative value, so the call is
            // refused.
            if (count == Long.MAX_VALUE) {
                Errors.illegalState(GemAssetSelectionService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // The counter is incremented only if no other thread changed it since the read; on a
            // failed compare-and-set the loop reloads the count and retries. For example, 1
            // becomes 2 for the duration of the call and drops back to 1 afterwards.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long handle = service.clonePointer();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    Pointer status = CallStatus.allocate();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_results_view(handle,
                            WalletSearchRequestConverter.INSTANCE.lower(request), status);
                    // A nonzero first status byte signals an error; UniffiErrors.raise turns the
                    // error buffer into an exception, and the throw null runs only if raise
                    // returns normally.
                    if (status.getByte(0L) != 0) {
                        UniffiErrors.raise(errorHandler, CallStatus.errorBuffer(status));
                        throw null;
                    }
                } finally {
                    // This runs even when the call throws, so every increment is matched by a
                    // decrement; if this decrement reaches 0, the cleanable releases the native
                    // object here.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Lifting uses only the returned buffer, not the handle, so it can happen after
                // the counter is released.
                WalletSearchResult result = (WalletSearchResult) WalletSearchResultConverter.INSTANCE.lift(value);
                return new Pair(result, allAssets);
            }
        }
        // Reached only through the break, when the counter was found at 0.
        Errors.illegalState(GemAssetSelectionService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
