/*
 * Bridges an asynchronous setPerpetuals request from native code to the GemSearchStore registered
 * under a handle. callback resolves the store and pairs the invocation with two
 * ForeignFutureCompleterAlt handlers. It launches them as a global-scope coroutine and returns at
 * once, leaving the completion callback to report the outcome later. The job lives in
 * ForeignFutureJobs.handleMap, and its handle is returned through the dropped-callback struct.
 * completeWithVoid and completeWithStatus are static entry points that complete the foreign future
 * as a success or with an error status.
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

public final class uniffiCallbackInterfaceGemSearchStore$setPerpetuals implements UniffiCallbackInterfaceGemSearchStoreMethod1 {

    public static final uniffiCallbackInterfaceGemSearchStore$setPerpetuals INSTANCE = new uniffiCallbackInterfaceGemSearchStore$setPerpetuals();

    private uniffiCallbackInterfaceGemSearchStore$setPerpetuals() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSearchStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // The handle uniffiHandle must already be registered in GemSearchStoreRegistry.listeners. This lookup
        // runs on the calling thread, ahead of the launch.
        GemSearchStore store = (GemSearchStore) GemSearchStoreRegistry.listeners.lookup(uniffiHandle);
        SearchSetPerpetualsInvocation makeCall = new SearchSetPerpetualsInvocation(store, byValue, byValue2, null);
        // The two completers share the completion callback and future handle uniffiCallbackData and differ only in
        // the tag byte. The launch object receives handleSuccess second and handleError third.
        ForeignFutureCompleterAlt handleError = new ForeignFutureCompleterAlt(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 2);
        ForeignFutureCompleterAlt handleSuccess = new ForeignFutureCompleterAlt(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 3);
        SearchSetPerpetualsLaunch launch = new SearchSetPerpetualsLaunch(makeCall, handleSuccess, handleError, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        long jobHandle = ForeignFutureJobs.handleMap.insert(job);
        // The out-struct gets the job's map handle with the shared dropped-callback
        // implementation, so a drop notice can locate this job in handleMap.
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
        // The result wraps a fresh call status, and write() copies the struct fields into native
        // memory so the callback reads them.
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
