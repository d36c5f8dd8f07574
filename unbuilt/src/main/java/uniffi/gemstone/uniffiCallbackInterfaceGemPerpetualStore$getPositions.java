/*
 * Serves a native call taking profileId and accountId buffers by running a foreign store object,
 * found by handle, in a coroutine, then returning a list of records lowered by
 * RecordListConverter4 into a RustBuffer through a completion callback; completeSuccess and
 * completeFailure send the outcome with the caller's continuation.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;

public final class uniffiCallbackInterfaceGemPerpetualStore$getPositions implements UniffiCallbackInterfaceGemPerpetualStoreMethod4 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$getPositions INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$getPositions();

    private uniffiCallbackInterfaceGemPerpetualStore$getPositions() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteRustBuffer complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // On failure the returned buffer is fresh and empty; only err carries information.
        complete.callback(continuation, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), err));
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteRustBuffer complete, long continuation, List result) {
        // The list is lowered before the structure is built; write() then copies it to native
        // memory so the callback can read it.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(RecordListConverter4.instance.lower(result), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue accountId, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // GlobalScope with an empty context runs the coroutine on the default dispatcher; this
        // method returns before the coroutine finishes.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RustCallVoidContinuation(new LiftStringObjectContinuation(uniffiObj, profileId, accountId, null), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 11), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 10), null));
        // The job is kept under a new handle, written into the out struct beside the dropped
        // callback.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
