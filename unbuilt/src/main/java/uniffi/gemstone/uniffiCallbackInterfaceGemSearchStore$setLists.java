/*
 * Bridges an asynchronous setLists request from native code to the GemSearchStore registered under
 * a handle. callback resolves the store and builds the invocation. Its completion handlers are
 * ForeignFutureCompleterAlt rather than UniffiCompletionHandler. All of it is launched as a
 * coroutine on the global scope, and callback returns without waiting. The job is stored in
 * ForeignFutureJobs.handleMap, and its handle goes back through the dropped-callback struct.
 * completeWithVoid and completeWithStatus are static entry points that end the foreign future with
 * success or with an error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.HashUtils;
import unnamed.GemSearchStore;
import unnamed.ForeignFutureCompleterAlt;

public final class uniffiCallbackInterfaceGemSearchStore$setLists implements UniffiCallbackInterfaceGemSearchStoreMethod2 {

    public static final uniffiCallbackInterfaceGemSearchStore$setLists INSTANCE = new uniffiCallbackInterfaceGemSearchStore$setLists();

    private uniffiCallbackInterfaceGemSearchStore$setLists() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSearchStoreMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // The handle uniffiHandle must already be registered in GemSearchStoreRegistry.listeners. The lookup
        // happens synchronously, before launch.
        GemSearchStore store = (GemSearchStore) GemSearchStoreRegistry.listeners.lookup(uniffiHandle);
        SearchSetListsInvocation makeCall = new SearchSetListsInvocation(store, byValue, byValue2, null);
        // Both ForeignFutureCompleterAlt instances share the completion callback and future handle
        // uniffiCallbackData and differ only in the tag byte. The launch object takes handleSuccess second and
        // handleError third.
        ForeignFutureCompleterAlt handleError = new ForeignFutureCompleterAlt(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 0);
        ForeignFutureCompleterAlt handleSuccess = new ForeignFutureCompleterAlt(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 1);
        SearchSetListsLaunch launch = new SearchSetListsLaunch(makeCall, handleSuccess, handleError, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        long jobHandle = ForeignFutureJobs.handleMap.insert(job);
        // Only the job's map handle is written into the out-struct, paired with the shared
        // dropped-callback implementation. That handle lets a drop notice reach this job.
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
        // A new call status is wrapped in the result, and write() copies it to native memory
        // before the callback runs.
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
