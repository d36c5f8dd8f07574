package uniffi.gemstone;

import java.util.List;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;
import unnamed.if9;

/**
 * Answers Rust's getPositionIds for a profile and account with a list of string ids.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$getPositionIds implements UniffiCallbackInterfaceGemPerpetualStoreMethod5 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$getPositionIds INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$getPositionIds();

    private uniffiCallbackInterfaceGemPerpetualStore$getPositionIds() {}

    public static if9 completeFailure(UniffiForeignFutureCompleteRustBuffer complete, long continuation, UniffiRustCallStatus.ByValue err) {
        complete.callback(continuation, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), err));
        return if9.a;
    }

    /**
     * Ids are lowered with ListConverter. write() must run before the callback so native memory
     * holds the buffer and the status.
     */
    public static if9 completeSuccess(UniffiForeignFutureCompleteRustBuffer complete, long continuation, List<String> result) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ListConverter.INSTANCE.lower(result), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue accountId, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The profile and account buffers are passed to the suspend call unchanged. Both invokers
        // are tied to the same future callback and data and differ only in tag.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new BytesFutureCallWithErrorHandler(new StringSuspendCall5(uniffiObj, profileId, accountId, null), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 9), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 8), null), 3);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
