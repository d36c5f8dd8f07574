/*
 * Bridges an asynchronous add request from native code to the GemRecentActivityStore registered
 * under a handle. callback finds the store, wraps the call and two completion handlers into a
 * coroutine launched in the global scope, and returns at once. The native side is answered later,
 * through the completion callback. The running job is parked in ForeignFutureJobs.handleMap, and
 * its handle goes back through the dropped-callback struct. completeWithVoid and
 * completeWithStatus are static entry points that finish the foreign future as a success or with
 * an error status.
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

public final class uniffiCallbackInterfaceGemRecentActivityStore$add implements UniffiCallbackInterfaceGemRecentActivityStoreMethod0 {

    public static final uniffiCallbackInterfaceGemRecentActivityStore$add INSTANCE = new uniffiCallbackInterfaceGemRecentActivityStore$add();

    private uniffiCallbackInterfaceGemRecentActivityStore$add() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemRecentActivityStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // The handle uniffiHandle must already be registered in RecentActivityStoreRegistry.listeners. This
        // lookup runs on the calling thread, before anything is launched.
        GemRecentActivityStore store = (GemRecentActivityStore) RecentActivityStoreRegistry.listeners.lookup(uniffiHandle);
        RecentActivityAddInvocation makeCall = new RecentActivityAddInvocation(store, byValue, byValue2, null);
        // Both handlers share the completion callback and future handle uniffiCallbackData and differ only in the
        // tag byte. The launch object takes handleSuccess as its second argument and handleError
        // as its third.
        UniffiCompletionHandler handleError = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 24);
        UniffiCompletionHandler handleSuccess = new UniffiCompletionHandler(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 25);
        RecentActivityAddLaunch launch = new RecentActivityAddLaunch(makeCall, handleSuccess, handleError, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        long jobHandle = ForeignFutureJobs.handleMap.insert(job);
        // Only the job's map handle goes into the caller's out-struct, paired with the shared
        // dropped-callback implementation. A later drop notice can then locate this job in
        // handleMap.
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
        // The fresh call status is wrapped in the result, and write() copies the struct fields
        // into native memory so the callback sees them.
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
