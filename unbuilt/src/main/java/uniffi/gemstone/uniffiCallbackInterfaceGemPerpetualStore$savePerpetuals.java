package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;
import unnamed.if9;

/**
 * Hands a perpetuals buffer from Rust to the store's save method. The call completes with a status
 * only.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals implements UniffiCallbackInterfaceGemPerpetualStoreMethod1 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals();

    private uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals() {}

    public static if9 completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return if9.a;
    }

    public static if9 completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, if9 result) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // requireFutureArgs runs before the lookup and the launch, so whatever it rejects stops
        // the call before any job exists.
        InteropUtils.requireFutureArgs(data, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The job runs on the Default dispatcher. This method returns without waiting for the
        // save.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new UniffiPointerAsyncCall(new ListArgSuspendCall(uniffiObj, data, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 9), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 8), null), 3);
        // Rust keeps the job handle and the drop callback so it can act on the job if the future
        // is dropped.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
