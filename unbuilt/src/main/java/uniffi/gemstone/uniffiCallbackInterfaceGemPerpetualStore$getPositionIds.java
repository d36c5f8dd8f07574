/*
 * Serves a native call taking profileId and accountId buffers by running a foreign store object,
 * found by handle, in a coroutine, then returning a list of strings lowered into a RustBuffer
 * through a completion callback; the two static helpers send either outcome with the caller's
 * continuation.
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

public final class uniffiCallbackInterfaceGemPerpetualStore$getPositionIds implements UniffiCallbackInterfaceGemPerpetualStoreMethod5 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$getPositionIds INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$getPositionIds();

    private uniffiCallbackInterfaceGemPerpetualStore$getPositionIds() {}

    public static Unit completeFailure(UniffiForeignFutureCompleteRustBuffer complete, long continuation, UniffiRustCallStatus.ByValue err) {
        // Failure pairs a fresh empty buffer with err.
        complete.callback(continuation, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), err));
        return Unit.INSTANCE;
    }

    public static Unit completeSuccess(UniffiForeignFutureCompleteRustBuffer complete, long continuation, List<String> result) {
        // ListConverter lowers the strings into a RustBuffer; the fresh call status marks success
        // and write() syncs the structure to native memory before the callback.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ListConverter.INSTANCE.lower(result), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue accountId, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle must map to a ListAsyncHandle, or the cast throws.
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // Both ids go to the coroutine, which runs on the default dispatcher, so this returns at
        // once; the invokers differ only in their byte tag.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BytesFutureCallWithErrorHandler(new StringSuspendCall5(uniffiObj, profileId, accountId, null), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 9), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 8), null));
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
