/*
 * Dispatches a connection store's deleteSessions call from native code to a background coroutine
 * and completes a void native future with the result. callback checks its arguments, resolves the
 * store by handle and launches a DeleteSessionsTask with two completion invokers. The Job is then
 * registered and its key returned through the out struct. onComplete and onError lead to the
 * lambdas that send either a success status or the error status.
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
import unnamed.VoidCompletionInvoker;

public final class uniffiCallbackInterfaceGemConnectionStore$deleteSessions implements UniffiCallbackInterfaceGemConnectionStoreMethod4 {
    public static final uniffiCallbackInterfaceGemConnectionStore$deleteSessions INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$deleteSessions();

    private uniffiCallbackInterfaceGemConnectionStore$deleteSessions() {}

    // Entry points used by the completion lambdas
    public static Unit onComplete(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, unit);
    }

    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    /**
     * The success result carries nothing but a newly built call status, which is written before
     * the native callback gets it.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * Error completion goes through the shared InteropUtils.completeFutureVoid helper with the
     * task's status.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeFutureVoid(callStatus, callStatus, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemConnectionStoreMethod4
    public void callback(long uniffiHandle, RustBuffer.ByValue connection, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Validation comes first, so no coroutine is launched for a call with bad arguments.
        InteropUtils.requireFutureArgs(connection, uniffiCallback, uniffiOutDroppedCallback);
        // GlobalScope and CoroutineStart.DEFAULT make the task start without waiting on any scope.
        // The connection buffer is passed to DeleteSessionsBody unchanged.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSessionsTask(new DeleteSessionsBody((ConnectionStore) GemConnectionStoreHandles.handleMap.get(uniffiHandle), connection, null), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 29), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 28), null));
        // The Job must already exist to be inserted, and the key from ForeignFutureJobs is what
        // the out struct carries back.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
