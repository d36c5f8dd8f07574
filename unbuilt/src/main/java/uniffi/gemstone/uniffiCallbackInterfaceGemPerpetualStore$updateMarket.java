/*
 * Passes a marketType buffer from native code to a foreign store object found by handle, runs the
 * call in a coroutine through EnumArgCall, and reports completion, with no value, through a
 * callback; the static helpers deliver the outcome with the caller's continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$updateMarket implements UniffiCallbackInterfaceGemPerpetualStoreMethod7 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$updateMarket INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$updateMarket();

    private uniffiCallbackInterfaceGemPerpetualStore$updateMarket() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // Failure handling is left to InteropUtils.completeFutureVoid, given the status, callback
        // and continuation.
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // A fresh call status marks success; write() copies it to native memory before the
        // callback reads it.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue marketType, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // This check runs first, so the lookup and launch only happen after it.
        InteropUtils.requireFutureArgs(marketType, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The coroutine runs on the default dispatcher, so this returns before the work ends; the
        // two invokers differ only in their byte tag.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RustCallContinuationMarket(new EnumArgCall(uniffiObj, marketType, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 13), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 12), null));
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
