/*
 * Fetches delegation ids from a stake store on Rust's behalf and returns them as a list through a
 * RustBuffer future. The store comes from ResultDefaults.DEFAULT_BYTE, and the chain, address and
 * ids buffers are wrapped in a SuspendedPairCallContinuation. An AsyncBufferCallDispatcher runs
 * that continuation in a GlobalScope coroutine with two UniffiCallbackInvoker2 handlers. On
 * success the list is lowered with ListConverter into the result buffer; on failure an empty
 * buffer travels with the error status. The launched Job's handle is written to the out-struct so
 * Rust can drop the pending call.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import uniffi.gemstone.StringListAsyncHandle;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;

// Callback function for `callback: UniffiCallbackInterfaceGemStakeStoreMethod3`
public final class uniffiCallbackInterfaceGemStakeStore$getDelegationIds implements UniffiCallbackInterfaceGemStakeStoreMethod3 {
    public static final uniffiCallbackInterfaceGemStakeStore$getDelegationIds INSTANCE = new uniffiCallbackInterfaceGemStakeStore$getDelegationIds();

    private uniffiCallbackInterfaceGemStakeStore$getDelegationIds() {
    }

    public static Unit invokeError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        return signalRustBufferError(uniffiCallback, uniffiCallbackData, error);
    }

    /**
     * Public success entry; the list it receives becomes the payload of the RustBuffer result.
     */
    public static Unit invokeOk(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        return signalRustBufferOk(uniffiCallback, uniffiCallbackData, list);
    }

    private static final Unit signalRustBufferOk(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        // ListConverter serializes the list into a RustBuffer, paired with a default status
        // meaning success.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                ListConverter.INSTANCE.lower(list),
                new UniffiRustCallStatus.ByValue()
        );
        // write() copies the struct to native memory before Rust's callback reads it.
        uniffiResult.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit signalRustBufferError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        // The result struct always carries a buffer, so an empty RustBuffer fills that slot next
        // to the error status.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), error);
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue chain,
            RustBuffer.ByValue address,
            RustBuffer.ByValue ids,
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // Here the store is looked up directly, with no argument check beforehand as in the
        // void-result callbacks.
        StringListAsyncHandle store = (StringListAsyncHandle) ResultDefaults.DEFAULT_BYTE.getByHandle(uniffiHandle);
        SuspendedPairCallContinuation suspendCall = new SuspendedPairCallContinuation(
                store,
                chain,
                address,
                ids,
                null
        );
        // Both invokers share the callback and its data; only the tag bytes 22 and 23 differ.
        UniffiCallbackInvoker2 resultHandler = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 22);
        UniffiCallbackInvoker2 errorHandler = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 23);
        // The continuation, error handler and result handler are passed in that order to the
        // dispatcher.
        AsyncBufferCallDispatcher dispatchedCall = new AsyncBufferCallDispatcher(suspendCall, errorHandler, resultHandler, null);
        // Run the call in a coroutine and hand its registered handle back so Rust can drop it
        Job call = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                dispatchedCall);
        // The Job handle from secondaryConverter plus the dropped-callback implementation let Rust
        // release the in-flight call.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                UniffiFunctions.secondaryConverter.insertHandle(call),
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }
}
