/*
 * Runs an asynchronous update of the sellable asset ids and completes it through a void callback.
 * callback resolves the registered store and builds a call over the assetIds buffer. It launches a
 * task holding the call and two invokers that wrap the void completer with different tags. The
 * job's handle is then returned through the out-parameter struct. Success sends only a default
 * status, and failure is passed to HashUtils.failVoid. The class mirrors setBuyableAssets,
 * differing in the call type and the tags 10 and 11.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.HashUtils;
import unnamed.TransactionsRemoteSource;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemAssetStore$setSellableAssets
    implements UniffiCallbackInterfaceGemAssetStoreMethod7 {
    /**
     * Single instance; the constructor is private.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$setSellableAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$setSellableAssets();

    private uniffiCallbackInterfaceGemAssetStore$setSellableAssets() {}

    /**
     * Public wrapper over the success lambda.
     */
    public static Unit completeVoid(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        return callback$lambda$0(completer, callbackData, unit);
    }

    /**
     * Public wrapper over the failure lambda.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteVoid completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Success sends a void result containing only a newly constructed status.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        // A null unit value throws NullPointerException.
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Copies the struct into native memory ahead of the completer call.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * The failure status goes, twice, to HashUtils.failVoid with the completer and its data.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        HashUtils.failVoid(status, status, completer, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns after launch; the void completion is delivered asynchronously.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue assetIds,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // HashUtils.requireArguments sees all three object arguments before any lookup.
        HashUtils.requireArguments(assetIds, uniffiFutureCallback, uniffiOutDroppedCallback);
        // Throws if the handle is unknown or its entry is not a TransactionsRemoteSource.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        SetSellableAssetsCall makeCall = new SetSellableAssetsCall(store, assetIds, null);
        // The error invoker is tagged 10 and the success invoker 11, one step above
        // setBuyableAssets' 8 and 9.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 10);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 11);
        // The task receives the call, then the success invoker, then the error invoker.
        SetSellableAssetsTask task = new SetSellableAssetsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Stores the job under a new handle in the job map.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Returns the handle and the dropped-callback singleton inside the caller's struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
