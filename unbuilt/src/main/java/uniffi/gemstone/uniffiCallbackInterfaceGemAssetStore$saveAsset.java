/*
 * Runs an asynchronous save of a single asset and reports completion through a void callback.
 * callback resolves the registered store, builds a save call over the asset buffer, and creates
 * two invokers around the void completer. It launches a task holding the call and both invokers,
 * then returns the new job's handle through the out-parameter struct. Because the operation
 * returns nothing, success sends only a default status. Failure is handed to HashUtils.failVoid.
 * The class keeps no state; the store and job handle maps are shared.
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

public final class uniffiCallbackInterfaceGemAssetStore$saveAsset
    implements UniffiCallbackInterfaceGemAssetStoreMethod5 {
    /**
     * Stateless singleton with a private constructor.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$saveAsset INSTANCE = new uniffiCallbackInterfaceGemAssetStore$saveAsset();

    private uniffiCallbackInterfaceGemAssetStore$saveAsset() {}

    /**
     * Public entry to the failure lambda for this void operation.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteVoid completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Public entry to the success lambda; the unit argument carries no data.
     */
    public static Unit completeVoid(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        return callback$lambda$0(completer, callbackData, unit);
    }

    /**
     * The void result struct holds only a status, so success reduces to sending a newly
     * constructed status.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        // A null unit value throws NullPointerException.
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Writes the status struct to native memory before the completer call.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * The status is passed to HashUtils.failVoid twice, along with the completer and its data.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        HashUtils.failVoid(status, status, completer, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns after launch; completion arrives later through the void uniffiFutureCallback.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue asset,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // All three object arguments go to HashUtils.requireArguments before the store is looked
        // up.
        HashUtils.requireArguments(asset, uniffiFutureCallback, uniffiOutDroppedCallback);
        // The handle must resolve to a TransactionsRemoteSource; any other entry type throws
        // ClassCastException.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        SaveAssetCall makeCall = new SaveAssetCall(store, asset, null);
        // UniffiCallbackInvoker tags are 4 for error and 5 for success; the same numbers appear in
        // getAssetIds, but there they go to a different completer type.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 4);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 5);
        // The task receives the call, then the success invoker, then the error invoker.
        SaveAssetTask task = new SaveAssetTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Registers the job in the job map under a new handle.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Puts that handle and the dropped-callback singleton into the caller's struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
