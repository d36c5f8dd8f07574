/*
 * Answers a connection store's getConnection call from native code by running it in a coroutine
 * and replying through a RustBuffer completion callback. callback null-checks kind and both
 * callback arguments, resolves the store and launches the task. The Job is then registered and its
 * handle is returned through the out struct. onComplete lowers the connection info with
 * ConnectionConverter, and onError replies with an empty buffer plus the error status.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.ConnectionInfo;
import unnamed.ConnectionStore;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemConnectionStore$getConnection implements UniffiCallbackInterfaceGemConnectionStoreMethod0 {
    public static final uniffiCallbackInterfaceGemConnectionStore$getConnection INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$getConnection();

    private uniffiCallbackInterfaceGemConnectionStore$getConnection() {}

    // Entry points used by the completion lambdas
    public static Unit onComplete(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, ConnectionInfo connectionInfo) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, connectionInfo);
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    /**
     * connectionInfo is lowered without a null check. The resulting buffer and a fresh call status
     * form the result, which is written before the callback runs.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, ConnectionInfo connectionInfo) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConnectionConverter.INSTANCE.lower(connectionInfo), new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * On failure the value slot is left as an empty RustBuffer.ByValue, so only callStatus carries
     * the outcome.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        callStatus.getClass();
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemConnectionStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue kind, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Each getClass() throws NullPointerException on a null argument, stopping the call before
        // the store is looked up.
        kind.getClass();
        uniffiCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The store is fetched from GemConnectionStoreHandles by uniffiHandle and cast to
        // ConnectionStore. The two UniffiCallbackInvoker objects differ only in their byte
        // argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetConnectionTask(new GetConnectionBody((ConnectionStore) GemConnectionStoreHandles.handleMap.get(uniffiHandle), kind, null), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 19), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 18), null));
        // The handle for the Job exists only after the launch, which is why registration comes
        // second.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
