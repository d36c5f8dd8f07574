/*
 * Adapts one asynchronous asset-basics request to a completion-callback protocol. callback looks
 * up the store registered under the incoming handle and wraps it and the request buffer in a call
 * object. It pairs that call with a success completer and an error completer in a task, launches
 * the task as a job, and returns a handle to that job through the out-parameter struct. On success
 * the returned list is lowered into a buffer and sent with a default status. On failure an empty
 * buffer is sent carrying the given status. The class keeps no state of its own; the store map and
 * the job map are shared.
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

public final class uniffiCallbackInterfaceGemAssetStore$getAssetBasics
    implements UniffiCallbackInterfaceGemAssetStoreMethod3 {
    /**
     * Stateless singleton; the private constructor keeps this the only instance.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$getAssetBasics INSTANCE = new uniffiCallbackInterfaceGemAssetStore$getAssetBasics();

    private uniffiCallbackInterfaceGemAssetStore$getAssetBasics() {}

    /**
     * Public entry to the private failure lambda, so code outside this class can complete the
     * future with an error status.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Public entry to the private success lambda.
     */
    public static Unit completeWithBasics(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assetBasics) {
        return callback$lambda$0(completer, callbackData, assetBasics);
    }

    /**
     * Success path: the lowered list is paired with a newly constructed status, since no status
     * arrives on this path.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List assetBasics) {
        // A null list throws NullPointerException before anything is lowered or sent.
        assetBasics.getClass();
        RustBuffer.ByValue out = AssetBasicsListConverter.INSTANCE.lower(assetBasics);
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(out, new UniffiRustCallStatus.ByValue());
        // Copies the struct's fields into its native memory (JNA write) before the completer reads
        // it.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * Failure path: the given status travels with an empty buffer, so no result data is lowered.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        status.getClass();
        completer.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }

    /**
     * Returns once the job is launched and registered; the result reaches the caller through
     * uniffiFutureCallback, not through this method.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue ids,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // These getClass calls fail fast with NullPointerException before any handle lookup or
        // launch.
        ids.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The handle must already be in the store map; the value is cast to
        // TransactionsRemoteSource, so an entry of any other type throws ClassCastException.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        AssetBasicsCall makeCall = new AssetBasicsCall(store, ids, null);
        // Both completers wrap the same callback and data and differ only by the byte tag: 2 for
        // the error completer, 3 for the success one.
        ForeignFutureCompleter handleError = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 2);
        ForeignFutureCompleter handleSuccess = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 3);
        // Argument order is success then error, the reverse of the order they were built in;
        // swapping them would attach each tag to the wrong path.
        AssetBasicsTask task = new AssetBasicsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // The job gets its own handle in a separate job map, apart from the store map.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Fills the caller-supplied struct with that job handle paired with
        // uniffiForeignFutureDroppedCallbackImpl.INSTANCE; this struct is the only value this
        // method hands back.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
