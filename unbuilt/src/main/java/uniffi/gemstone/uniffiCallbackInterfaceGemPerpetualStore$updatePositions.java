/*
 * Passes profileId, accountId and positions buffers from native code to a foreign store object
 * found by handle, runs the call in a coroutine and reports completion, with no value, through a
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

public final class uniffiCallbackInterfaceGemPerpetualStore$updatePositions implements UniffiCallbackInterfaceGemPerpetualStoreMethod6 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$updatePositions INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$updatePositions();

    private uniffiCallbackInterfaceGemPerpetualStore$updatePositions() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // The status, callback and continuation are handed to InteropUtils.completeFutureVoid.
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, Unit result) {
        // Success is signalled by a fresh call status that write() syncs to native memory before
        // the callback.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue accountId, RustBuffer.ByValue positions, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle must map to a ListAsyncHandle, or the cast throws.
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // All three buffers go to the coroutine together; it runs on the default dispatcher, so
        // this returns at once.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncRustCallPositions(new StringListsSuspendCall(uniffiObj, profileId, accountId, positions, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 15), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 14), null));
        // The job's new handle reaches native code through the out struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
