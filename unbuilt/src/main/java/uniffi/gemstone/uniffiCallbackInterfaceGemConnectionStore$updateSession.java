/*
 * Handles a connection store's updateSession call from native code by launching it as a coroutine
 * and completing a void native future afterwards. callback validates the kind buffer and
 * callbacks, resolves the store by handle and starts an UpdateSessionTask. It then registers the
 * Job and writes its key into the out struct. onComplete and onError route to the lambdas that
 * send either a success status or the error status.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.ConnectionStore;
import unnamed.InteropUtils;
import unnamed.UniffiCallbackDispatcher;

public final class uniffiCallbackInterfaceGemConnectionStore$updateSession implements UniffiCallbackInterfaceGemConnectionStoreMethod3 {
    public static final uniffiCallbackInterfaceGemConnectionStore$updateSession INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$updateSession();

    private uniffiCallbackInterfaceGemConnectionStore$updateSession() {}

    // Entry points used by the completion lambdas
    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    public static Unit onComplete(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, unit);
    }

    /**
     * Success writes a fresh call status into the result struct before calling back with
     * callbackData.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * The error status is completed through InteropUtils.completeFutureVoid, as in the other void
     * store methods.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeFutureVoid(callStatus, callStatus, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemConnectionStoreMethod3
    public void callback(long uniffiHandle, RustBuffer.ByValue kind, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The kind buffer and both callback arguments are validated before the launch, so failures
        // surface on the calling thread.
        InteropUtils.requireFutureArgs(kind, uniffiCallback, uniffiOutDroppedCallback);
        // The completion objects here are UniffiCallbackDispatcher instances rather than invokers.
        // They hold the same callback and data and differ only in their byte argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSessionTask(new UpdateSessionBody((ConnectionStore) GemConnectionStoreHandles.handleMap.get(uniffiHandle), kind, null), new UniffiCallbackDispatcher(uniffiCallback, uniffiCallbackData, (byte) 1), new UniffiCallbackDispatcher(uniffiCallback, uniffiCallbackData, (byte) 0), null));
        // Registration depends on the launched Job, and the resulting key returns to native code
        // in the out struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
