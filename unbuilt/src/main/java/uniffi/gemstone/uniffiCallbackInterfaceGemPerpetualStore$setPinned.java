/*
 * Forwards an identifier buffer and a byte value from native code to a foreign store object found
 * by handle, runs the call in a coroutine and reports completion, with no value, through a
 * callback; the static helpers deliver success or failure with the caller's continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$setPinned implements UniffiCallbackInterfaceGemPerpetualStoreMethod2 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$setPinned INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$setPinned();

    private uniffiCallbackInterfaceGemPerpetualStore$setPinned() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // Delegates the whole failure report to InteropUtils.completeFutureVoid.
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // Success is a fresh call status synced to native memory by write() before the callback.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue identifier, byte value, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Checks identifier and the two callback arguments before anything is looked up or
        // launched; value is not part of the check.
        InteropUtils.requireFutureArgs(identifier, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The byte value passes to ListBoolSuspendCall as received; the coroutine runs on the
        // default dispatcher, so this returns at once.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncListCallDispatcher(new ListBoolSuspendCall(uniffiObj, identifier, value, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 11), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 10), null));
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
