package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;
import unnamed.if9;

/**
 * Passes positions for a profile and account to the store's updatePositions. The reply holds only
 * a call status.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$updatePositions implements UniffiCallbackInterfaceGemPerpetualStoreMethod6 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$updatePositions INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$updatePositions();

    private uniffiCallbackInterfaceGemPerpetualStore$updatePositions() {}

    public static if9 completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return if9.a;
    }

    /**
     * write() copies the success status into native memory. Skipping it would hand the callback
     * unset fields.
     */
    public static if9 completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, if9 result) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue accountId, RustBuffer.ByValue positions, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // All three buffers are captured by the suspend call. Both invokers reply through the same
        // future callback and data.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new AsyncRustCallPositions(new StringListsSuspendCall(uniffiObj, profileId, accountId, positions, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 15), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 14), null), 3);
        // Rust receives the job's handle for use by its drop callback.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
