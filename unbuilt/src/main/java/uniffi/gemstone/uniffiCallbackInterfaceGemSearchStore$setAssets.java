/*
 * Bridges an asynchronous setAssets request from native code to the GemSearchStore registered
 * under a handle. callback resolves the store, wraps the call and two completion handlers into a
 * coroutine on the global scope, and returns immediately. The result reaches native code later,
 * through the completion callback. The job is kept in ForeignFutureJobs.handleMap, and its handle
 * is returned through the dropped-callback struct. completeWithVoid and completeWithStatus are
 * static entry points that finish the foreign future as a success or with an error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.HashUtils;
import unnamed.UniffiCompletionHandler;
import unnamed.GemSearchStore;

public final class uniffiCallbackInterfaceGemSearchStore$setAssets implements UniffiCallbackInterfaceGemSearchStoreMethod0 {

    public static final uniffiCallbackInterfaceGemSearchStore$setAssets INSTANCE = new uniffiCallbackInterfaceGemSearchStore$setAssets();

    private uniffiCallbackInterfaceGemSearchStore$setAssets() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSearchStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // The handle uniffiHandle must already be registered in GemSearchStoreRegistry.listeners. The lookup
        // runs on the calling thread, ahead of the launch.
        GemSearchStore store = (GemSearchStore) GemSearchStoreRegistry.listeners.lookup(uniffiHandle);
        SearchSetAssetsInvocation makeCall = new SearchSetAssetsInvocation(store, byValue, byValue2, null);
        // The two handlers share the completion callback and future handle uniffiCallbackData and differ only in
        // the tag byte. The launch object takes handleSuccess second and handleError third.
        UniffiCompletionHandler handleError = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 28);
        UniffiCompletionHandler handleSuccess = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 29);
        SearchSetAssetsLaunch launch = new SearchSetAssetsLaunch(makeCall, handleSuccess, handleError, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        long jobHandle = ForeignFutureJobs.handleMap.insert(job);
        // The caller's out-struct receives the job's map handle with the shared dropped-callback
        // implementation. A later drop notice uses that handle to reach this job.
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static final Unit completeWithVoid(UniffiForeignFutureCompleteVoid uniffiInterfaceCallbackCompleteWithVoid, long uniffiCallbackData, Unit unitValue) {
        return callback$lambda$0(uniffiInterfaceCallbackCompleteWithVoid, uniffiCallbackData, unitValue);
    }

    public static final Unit completeWithStatus(UniffiForeignFutureCompleteVoid completeWithStatus, long uniffiCallbackData, UniffiRustCallStatus.ByValue completeExceptionally) {
        return callback$lambda$1(completeWithStatus, uniffiCallbackData, completeExceptionally);
    }

    // Completes the foreign future with an empty, successful result.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unitValue) {
        // The result wraps a new call status, and write() pushes the struct fields into native
        // memory ahead of the callback.
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        result.write();
        uniffiForeignFutureCompleteVoid.callback(uniffiCallbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        HashUtils.completeWithError(byValue, byValue, uniffiForeignFutureCompleteVoid, uniffiCallbackData);
        return Unit.INSTANCE;
    }
}
