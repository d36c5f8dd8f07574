/*
 * Passes a data buffer from native code to a foreign store object found by handle, hands it to
 * ListConsumerContinuation inside a coroutine, and reports completion, with no value, through a
 * callback; the static helpers send the outcome with the caller's continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$updatePrices implements UniffiCallbackInterfaceGemPerpetualStoreMethod8 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$updatePrices INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$updatePrices();

    private uniffiCallbackInterfaceGemPerpetualStore$updatePrices() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // Failure reporting is delegated to InteropUtils.completeFutureVoid with the status,
        // callback and continuation.
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // A fresh call status means success; write() syncs it to native memory first.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The check comes before the lookup and the launch.
        InteropUtils.requireFutureArgs(data, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The coroutine runs on the default dispatcher, so this returns before the work ends; the
        // invokers differ only in their byte tag.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RustCallErrorHandlerFive(new ListConsumerContinuation(uniffiObj, data, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 17), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 16), null));
        // The job's new handle and the dropped callback are written into the out struct for native
        // code.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
