package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;
import unnamed.if9;

/**
 * Runs the store's clearPerpetuals for Rust as an async call whose result holds only a call
 * status.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod3 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals() {}

    public static if9 completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return if9.a;
    }

    /**
     * A fresh call status signals success. write() copies the fields to native memory before Rust
     * reads them.
     */
    public static if9 completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, if9 result) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        InteropUtils.requireFutureArgs(profileId, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // Returns at once. The job on the Default dispatcher completes the future later through
        // the callback and its data.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new AsyncVoidCallErrorHandler(new ListCallContinuation2(uniffiObj, profileId, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 7), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 6), null), 3);
        // Rust gets the job's handle, so its drop callback can reach an unfinished job.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
