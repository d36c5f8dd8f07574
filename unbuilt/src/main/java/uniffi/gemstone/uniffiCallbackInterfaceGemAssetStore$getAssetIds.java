/*
 * Bridges an asynchronous asset-id lookup for one wallet to a completion-callback protocol.
 * callback resolves the registered store from its handle and builds a call over the wallet id
 * buffer. It combines that call with success and error completers in a task and launches the task
 * as a job. The job's handle is registered and written back through the out-parameter struct. The
 * success lambda lowers the id list with AssetIdListConverter and sends it with a default status.
 * The failure lambda sends an empty buffer with the supplied status. Only the shared store and job
 * handle maps carry state.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.ForeignFutureCompleter;
import unnamed.TransactionsRemoteSource;

public final class uniffiCallbackInterfaceGemAssetStore$getAssetIds
    implements UniffiCallbackInterfaceGemAssetStoreMethod0 {
    /**
     * Single shared instance; the private constructor blocks any other.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$getAssetIds INSTANCE = new uniffiCallbackInterfaceGemAssetStore$getAssetIds();

    private uniffiCallbackInterfaceGemAssetStore$getAssetIds() {}

    /**
     * Public wrapper around the failure lambda for completing the future with an error status.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Public wrapper around the success lambda for completing the future with a list of ids.
     */
    public static Unit completeWithAssetIds(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assetIds) {
        return callback$lambda$0(completer, callbackData, assetIds);
    }

    /**
     * A status is constructed here because the success path has no status of its own to report.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assetIds) {
        // Null ids throw NullPointerException before lowering starts.
        assetIds.getClass();
        RustBuffer.ByValue out = AssetIdListConverter.INSTANCE.lower(assetIds);
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(out, new UniffiRustCallStatus.ByValue());
        // Syncs the struct into native memory so the completer sees the buffer and status just
        // set.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * An empty buffer goes out with the caller's status; nothing is lowered on failure.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        status.getClass();
        completer.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }

    /**
     * Does not wait for the store; completion is reported later through uniffiFutureCallback.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue walletId,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Null walletId, callback or out-struct throw NullPointerException here, before the store
        // lookup.
        walletId.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // An unknown handle or an entry that is not a TransactionsRemoteSource fails here, before
        // any job exists.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        AssetIdsCall makeCall = new AssetIdsCall(store, walletId, null);
        // Tags here are 4 for the error completer and 5 for the success one; otherwise the two
        // completers wrap the same callback and data.
        ForeignFutureCompleter handleError = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 4);
        ForeignFutureCompleter handleSuccess = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 5);
        // Success completer first, error completer second.
        AssetIdsTask task = new AssetIdsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Keeps the launched job reachable by a handle of its own, stored in the job map rather
        // than the store map.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Returns that job handle to the caller, together with the dropped-callback singleton,
        // inside the supplied struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
