/*
 * Serves a connection store's getSessions call from native code as a coroutine and returns the
 * result as a RustBuffer through a completion callback. Unlike the other store methods, callback
 * takes no argument buffer, only the store handle and the callback pair. It launches the task,
 * registers the Job and writes its key into the out struct. onComplete lowers the list, and
 * onError replies with an empty buffer and the error status.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import java.util.List;

import unnamed.AuthRequiredAction;
import unnamed.ConnectionStore;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemConnectionStore$getSessions implements UniffiCallbackInterfaceGemConnectionStoreMethod1 {
    public static final uniffiCallbackInterfaceGemConnectionStore$getSessions INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$getSessions();

    private uniffiCallbackInterfaceGemConnectionStore$getSessions() {}

    // Entry points used by the completion lambdas
    public static Unit onComplete(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, list);
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    /**
     * The list must be non-null, as getClass() checks. It is lowered by RecordListConverter3 into
     * the buffer that, with a fresh status, forms the written result.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        list.getClass();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue = new UniffiForeignFutureResultRustBuffer.UniffiByValue(RecordListConverter3.INSTANCE.lower(list), new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * An empty RustBuffer.ByValue fills the value slot because the error is carried by callStatus
     * alone.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        callStatus.getClass();
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemConnectionStoreMethod1
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Only the two callback arguments need null checks here, since there is no input buffer.
        uniffiCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The task body is an AuthRequiredAction built from the resolved ConnectionStore, a null
        // and a byte argument. The invokers share the callback and data.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSessionsTask(new AuthRequiredAction((ConnectionStore) GemConnectionStoreHandles.handleMap.get(uniffiHandle), null, (byte) 24), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 21), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 20), null));
        // The key from inserting the launched Job is paired with the dropped-callback instance for
        // the native side.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
