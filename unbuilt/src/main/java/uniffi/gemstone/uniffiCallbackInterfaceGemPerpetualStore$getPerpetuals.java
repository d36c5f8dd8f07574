package uniffi.gemstone;

import java.util.List;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;
import unnamed.if9;

/**
 * Serves the store's getPerpetuals to Rust. The list result travels back as a RustBuffer.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod0 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals() {}

    /**
     * On failure the value slot holds an empty RustBuffer next to the error status.
     */
    public static if9 completeFailure(UniffiForeignFutureCompleteRustBuffer complete, long continuation, UniffiRustCallStatus.ByValue err) {
        complete.callback(continuation, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), err));
        return if9.a;
    }

    public static if9 completeSuccess(UniffiForeignFutureCompleteRustBuffer complete, long continuation, List result) {
        // The list is serialized by VpListConverter into the buffer that Rust receives.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(VpListConverter.INSTANCE.lower(result), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The object is looked up on the calling thread before the job starts, so the handle must
        // still be registered here.
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new AsyncCallbackTask(new ListResultSuspendInvoker(uniffiObj, data, null), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 7), new UniffiCallbackInvoker2(uniffiFutureCallback, uniffiCallbackData, (byte) 6), null), 3);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
