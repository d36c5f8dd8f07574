/*
 * Runs a connection store's addConnection call from native code as a coroutine and reports back
 * through a void completion callback. callback validates its arguments, resolves the
 * ConnectionStore by handle and launches the task. It then stores the Job in ForeignFutureJobs and
 * returns its key through the out struct. onComplete and onError reach the private lambdas that
 * deliver a success status or hand the error status on.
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

public final class uniffiCallbackInterfaceGemConnectionStore$addConnection implements UniffiCallbackInterfaceGemConnectionStoreMethod2 {
    public static final uniffiCallbackInterfaceGemConnectionStore$addConnection INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$addConnection();

    private uniffiCallbackInterfaceGemConnectionStore$addConnection() {}

    // Entry points used by the completion lambdas
    public static Unit onComplete(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, unit);
    }

    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    /**
     * On success a fresh call status is wrapped, written and passed to the native callback with
     * callbackData. The unit value is only null-checked.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * The error status returned by the task is completed through InteropUtils.completeFutureVoid.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeFutureVoid(callStatus, callStatus, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemConnectionStoreMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue connection, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The single connection buffer is validated along with the callback arguments, before the
        // store lookup.
        InteropUtils.requireFutureArgs(connection, uniffiCallback, uniffiOutDroppedCallback);
        // The store object is cast to ConnectionStore and bound into AddConnectionBody with the
        // connection buffer. The invokers differ only in their byte argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddConnectionTask(new AddConnectionBody((ConnectionStore) GemConnectionStoreHandles.handleMap.get(uniffiHandle), connection, null), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 27), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 26), null));
        // Inserting the Job yields the key that the native side later passes back with the
        // dropped-callback instance.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
