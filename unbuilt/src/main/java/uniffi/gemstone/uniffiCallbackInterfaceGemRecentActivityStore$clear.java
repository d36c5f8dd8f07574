/*
 * Bridges an asynchronous clear request from native code to the GemRecentActivityStore registered
 * under a handle. callback resolves the store and bundles the call, together with its success and
 * error handlers, into a coroutine launched in the global scope. It then returns without waiting,
 * so the outcome reaches native code only later, through the completion callback. The running job
 * is stored in ForeignFutureJobs.handleMap, and its handle is handed back through the
 * dropped-callback struct. completeWithVoid and completeWithStatus are static entry points that
 * end the foreign future with success or with an error status.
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
import unnamed.GemRecentActivityStore;

public final class uniffiCallbackInterfaceGemRecentActivityStore$clear implements UniffiCallbackInterfaceGemRecentActivityStoreMethod1 {

    public static final uniffiCallbackInterfaceGemRecentActivityStore$clear INSTANCE = new uniffiCallbackInterfaceGemRecentActivityStore$clear();

    private uniffiCallbackInterfaceGemRecentActivityStore$clear() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemRecentActivityStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // The handle uniffiHandle must already be registered in RecentActivityStoreRegistry.listeners. This
        // lookup happens synchronously, before any coroutine exists.
        GemRecentActivityStore store = (GemRecentActivityStore) RecentActivityStoreRegistry.listeners.lookup(uniffiHandle);
        RecentActivityClearInvocation makeCall = new RecentActivityClearInvocation(store, byValue, byValue2, null);
        // The two handlers share the completion callback and the future handle uniffiCallbackData and differ only
        // in the tag byte. The launch object receives handleSuccess second and handleError third.
        UniffiCompletionHandler handleError = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 26);
        UniffiCompletionHandler handleSuccess = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 27);
        RecentActivityClearLaunch launch = new RecentActivityClearLaunch(makeCall, handleSuccess, handleError, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        long jobHandle = ForeignFutureJobs.handleMap.insert(job);
        // The caller's out-struct gets the job's map handle plus the shared dropped-callback
        // implementation. That handle is how a drop notice finds this job again.
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static final Unit completeWithStatus(UniffiForeignFutureCompleteVoid completeWithStatus, long uniffiCallbackData, UniffiRustCallStatus.ByValue completeExceptionally) {
        return callback$lambda$1(completeWithStatus, uniffiCallbackData, completeExceptionally);
    }

    public static final Unit completeWithVoid(UniffiForeignFutureCompleteVoid uniffiInterfaceCallbackCompleteWithVoid, long uniffiCallbackData, Unit unitValue) {
        return callback$lambda$0(uniffiInterfaceCallbackCompleteWithVoid, uniffiCallbackData, unitValue);
    }

    // Completes the foreign future with an empty, successful result.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unitValue) {
        // The result wraps a freshly built call status, and write() copies the struct fields to
        // native memory before the callback reads them.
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
