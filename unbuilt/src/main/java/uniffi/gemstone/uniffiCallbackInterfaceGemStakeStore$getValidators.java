/*
 * Fetches validators from a stake store for Rust, given chain and name buffers, and completes a
 * RustBuffer future with the resulting list. The store is resolved from
 * ResultDefaults.DEFAULT_BYTE and wrapped with both buffers in a StringArgCall. A
 * RustCallContinuation then runs it in a GlobalScope coroutine with two UniffiCallbackInvoker2
 * handlers. Success lowers the list with ListConverterFive; failure sends an empty buffer
 * alongside the error status. The launched Job is registered and its handle is written to the
 * out-struct so Rust can drop the pending call.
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

// Callback function for `callback: UniffiCallbackInterfaceGemStakeStoreMethod0`
public final class uniffiCallbackInterfaceGemStakeStore$getValidators implements UniffiCallbackInterfaceGemStakeStoreMethod0 {
    public static final uniffiCallbackInterfaceGemStakeStore$getValidators INSTANCE = new uniffiCallbackInterfaceGemStakeStore$getValidators();

    private uniffiCallbackInterfaceGemStakeStore$getValidators() {
    }

    /**
     * Public success entry that forwards the list to the private lowering helper.
     */
    public static Unit invokeOk(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        return signalRustBufferOk(uniffiCallback, uniffiCallbackData, list);
    }

    public static Unit invokeError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        return signalRustBufferError(uniffiCallback, uniffiCallbackData, error);
    }

    private static final Unit signalRustBufferOk(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, List list) {
        // ListConverterFive, not the converter used for delegation ids, serializes this list; the
        // status is left at its default, meaning success.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                ListConverterFive.INSTANCE.lower(list),
                new UniffiRustCallStatus.ByValue()
        );
        // Syncs the struct fields to native memory before the callback reads them.
        uniffiResult.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit signalRustBufferError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        // An empty RustBuffer fills the payload slot, since a failed call has no list to return.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), error);
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue chain,
            RustBuffer.ByValue name,
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // No argument check runs before this lookup.
        StringListAsyncHandle store = (StringListAsyncHandle) ResultDefaults.DEFAULT_BYTE.getByHandle(uniffiHandle);
        // The chain buffer precedes the name buffer, the order Rust supplied them.
        StringArgCall suspendCall = new StringArgCall(store, chain, name, null);
        // The handlers differ only in tag bytes 24 and 25; both complete the same callback with
        // the same data.
        UniffiCallbackInvoker2 resultHandler = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 24);
        UniffiCallbackInvoker2 errorHandler = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 25);
        RustCallContinuation dispatchedCall = new RustCallContinuation(suspendCall, errorHandler, resultHandler, null);
        // Run the call in a coroutine and hand its registered handle back so Rust can drop it
        Job call = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                dispatchedCall);
        // The out-struct receives the registered Job handle, which is the only thing this void
        // method hands back to Rust.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                UniffiFunctions.secondaryConverter.insertHandle(call),
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }
}
