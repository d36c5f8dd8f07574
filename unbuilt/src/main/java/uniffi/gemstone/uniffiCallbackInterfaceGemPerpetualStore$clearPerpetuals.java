/*
 * Runs a clear request from native code on a foreign store object found by handle, inside a
 * coroutine, and later reports the outcome through a completion callback that carries no value;
 * completeSuccess and completeFailure send that outcome with the caller's continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod3 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals() {}

    /**
     * Hands the error status, the completion callback and its continuation to
     * InteropUtils.completeFutureVoid.
     */
    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // A freshly built call status marks success; write() copies the fields into native memory
        // before the callback reads them.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        InteropUtils.requireFutureArgs(profileId, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // GlobalScope with an empty context uses the default dispatcher, so this returns before
        // the work ends; the two invokers differ only in their byte tag.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncVoidCallErrorHandler(new ListCallContinuation2(uniffiObj, profileId, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 7), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 6), null));
        // Registers the job under a new handle and writes it, with the dropped callback, into the
        // out struct for native code.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
