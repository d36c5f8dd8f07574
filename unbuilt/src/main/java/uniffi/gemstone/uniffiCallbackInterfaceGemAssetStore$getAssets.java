/*
 * Connects an asynchronous fetch of assets by id to a completion-callback protocol. callback finds
 * the registered store for the incoming handle and builds a call over the ids buffer. It bundles
 * that call with success and error completers into a task and launches it as a job. The job is
 * registered under a new handle, which is returned through the out-parameter struct. A successful
 * result list is lowered with RecordListConverter2 and sent alongside a default status. A failure
 * sends an empty buffer with the provided status. State lives only in the shared store and job
 * maps.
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

public final class uniffiCallbackInterfaceGemAssetStore$getAssets
    implements UniffiCallbackInterfaceGemAssetStoreMethod1 {
    /**
     * Stateless singleton; its constructor is private.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$getAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$getAssets();

    private uniffiCallbackInterfaceGemAssetStore$getAssets() {}

    /**
     * Public entry to the success lambda that lowers and sends the asset list.
     */
    public static Unit completeWithAssets(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assets) {
        return callback$lambda$0(completer, callbackData, assets);
    }

    /**
     * Public entry to the failure lambda that sends an error status.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Success path: the list is lowered first, then paired with a newly built status.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assets) {
        // Throws NullPointerException on a null list.
        assets.getClass();
        RustBuffer.ByValue out = RecordListConverter2.INSTANCE.lower(assets);
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(out, new UniffiRustCallStatus.ByValue());
        // Writes the struct to native memory before handing it to the completer.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * Failure path: nothing is lowered; an empty buffer carries the given status.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        status.getClass();
        completer.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }

    /**
     * Only starts the work; the outcome is delivered asynchronously via uniffiFutureCallback.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue ids,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Fail-fast null checks on all three object arguments.
        ids.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The lookup requires a live store handle, and the cast requires the stored object to be a
        // TransactionsRemoteSource.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        AssetsCall makeCall = new AssetsCall(store, ids, null);
        // Error completer tagged 6, success completer tagged 7; both wrap the same callback and
        // callback data.
        ForeignFutureCompleter handleError = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 6);
        ForeignFutureCompleter handleSuccess = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 7);
        // The task receives the call, then the success completer, then the error completer.
        AssetsTask task = new AssetsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Registers the job in the job map so it has a handle separate from the store's handle.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Passes the job handle and the dropped-callback singleton back through the caller's
        // struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
