package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;
import unnamed.if9;

/**
 * Forwards a market type from Rust to the store's updateMarket. The reply holds only a call
 * status.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$updateMarket implements UniffiCallbackInterfaceGemPerpetualStoreMethod7 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$updateMarket INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$updateMarket();

    private uniffiCallbackInterfaceGemPerpetualStore$updateMarket() {}

    /**
     * Failure passes the error status on through InteropUtils.completeFutureVoid with the same
     * continuation.
     */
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
    public void callback(long uniffiHandle, RustBuffer.ByValue marketType, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        InteropUtils.requireFutureArgs(marketType, uniffiFutureCallback, uniffiOutDroppedCallback);
        // The lookup runs on the calling thread before the job starts, so the handle must still be
        // live here.
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The market buffer is passed to the call as it is. The method returns before the update
        // finishes.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new RustCallContinuationMarket(new EnumArgCall(uniffiObj, marketType, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 13), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 12), null), 3);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
