/*
 * Passes a data buffer from native code to a foreign store object found by handle, running the
 * call in a coroutine and reporting completion, with no value, through a callback; completeSuccess
 * and completeFailure deliver the outcome with the caller's continuation.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod1 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // The error status, completion callback and continuation all go to
        // InteropUtils.completeFutureVoid.
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // A fresh call status marks success; write() syncs it to native memory before the
        // callback.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The argument check comes before the handle lookup and the launch.
        InteropUtils.requireFutureArgs(data, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The data buffer goes to the coroutine unread here; the launch returns at once, and the
        // invokers differ only in their byte tag.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UniffiPointerAsyncCall(new ListArgSuspendCall(uniffiObj, data, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 9), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 8), null));
        // Registering the job gives a handle that native code receives through the out struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
