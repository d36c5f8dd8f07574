/*
 * Runs a fetch from native code on a foreign store object found by handle, inside a coroutine, and
 * later returns the resulting list, lowered into a RustBuffer, through a completion callback;
 * completeSuccess and completeFailure carry the outcome with the caller's continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod0 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteRustBuffer complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // On failure the buffer is fresh and empty, so only err carries information.
        complete.callback(continuation, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), err));
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteRustBuffer complete, long continuation, List result) {
        // VpListConverter turns the list into a RustBuffer, paired with a fresh call status that
        // marks success; write() then syncs the structure to native memory.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(VpListConverter.INSTANCE.lower(result), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The coroutine runs the fetch with data on the default dispatcher, so this method returns
        // before it ends.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncCallbackTask(new ListResultSuspendInvoker(uniffiObj, data, null), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 7), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 6), null));
        // The job's new handle and the dropped callback go into the out struct for native code.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
