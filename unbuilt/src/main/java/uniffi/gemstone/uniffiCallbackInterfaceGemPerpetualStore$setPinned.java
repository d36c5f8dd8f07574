package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers3;
import unnamed.InteropUtils;
import uniffi.gemstone.ListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;
import unnamed.if9;

/**
 * Sets the pinned flag for an identifier. Rust passes the flag as a byte.
 */
public final class uniffiCallbackInterfaceGemPerpetualStore$setPinned implements UniffiCallbackInterfaceGemPerpetualStoreMethod2 {
    public static final uniffiCallbackInterfaceGemPerpetualStore$setPinned INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$setPinned();

    private uniffiCallbackInterfaceGemPerpetualStore$setPinned() {}

    public static if9 completeFailure(UniffiForeignFutureCompleteVoid complete, long continuation, UniffiRustCallStatus.ByValue err) {
        InteropUtils.completeFutureVoid(err, err, complete, continuation);
        return if9.a;
    }

    /**
     * Success is a fresh call status, written into native memory before the callback reads it.
     */
    public static if9 completeSuccess(UniffiForeignFutureCompleteVoid complete, long continuation, if9 result) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        complete.callback(continuation, uniffiResult);
        return if9.a;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue identifier, byte value, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // requireFutureArgs covers the identifier and the callbacks. The byte flag is not among
        // its arguments.
        InteropUtils.requireFutureArgs(identifier, uniffiFutureCallback, uniffiOutDroppedCallback);
        ListAsyncHandle uniffiObj = (ListAsyncHandle) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        // The identifier and the value are captured by the suspend call. The reply goes through
        // the same future callback and data whichever invoker fires.
        ThrowableHandler uniffiJob = CoroutineBuilders.launch$default(Dispatchers3.Default, null, null, new AsyncListCallDispatcher(new ListBoolSuspendCall(uniffiObj, identifier, value, null), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 11), new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 10), null), 3);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(UniffiFunctions.secondaryConverter.insertHandle(uniffiJob), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
