/*
 * Performs an asynchronous bulk save of assets and reports completion through a void callback.
 * callback resolves the registered store and builds a save call over the assets buffer. It wraps
 * the void completer in two tagged invokers and launches a task holding the call and both
 * invokers. The job is registered, and its handle is returned through the out-parameter struct.
 * Success sends a status-only result. Failure is forwarded to HashUtils.failVoid. Apart from the
 * shared store and job maps, there is no state.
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

public final class uniffiCallbackInterfaceGemAssetStore$saveAssets
    implements UniffiCallbackInterfaceGemAssetStoreMethod4 {
    /**
     * Only instance; the constructor is private.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$saveAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$saveAssets();

    private uniffiCallbackInterfaceGemAssetStore$saveAssets() {}

    /**
     * Public wrapper over the failure lambda.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteVoid completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Public wrapper over the success lambda; the unit value is only null-checked.
     */
    public static Unit completeVoid(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        return callback$lambda$0(completer, callbackData, unit);
    }

    /**
     * Success sends a void result whose only content is a newly built status.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        // Throws NullPointerException on a null unit argument.
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Syncs the struct into native memory before the completer reads it.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * Error handling is delegated to HashUtils.failVoid, which receives the status twice.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        HashUtils.failVoid(status, status, completer, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Only launches the work; the void completion is reported asynchronously.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue assets,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // HashUtils.requireArguments receives the assets buffer, the callback and the out-struct
        // before any lookup.
        HashUtils.requireArguments(assets, uniffiFutureCallback, uniffiOutDroppedCallback);
        // An unregistered handle or a non-TransactionsRemoteSource entry fails here, before any
        // job is created.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        SaveAssetsCall makeCall = new SaveAssetsCall(store, assets, null);
        // Tags are 6 for the error invoker and 7 for the success invoker; both wrap the same
        // callback and data.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 6);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 7);
        // The task receives the call, then the success invoker, then the error invoker.
        SaveAssetsTask task = new SaveAssetsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Gives the launched job its own handle in the job map.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Returns the job handle, with the dropped-callback singleton, through the caller's
        // struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
