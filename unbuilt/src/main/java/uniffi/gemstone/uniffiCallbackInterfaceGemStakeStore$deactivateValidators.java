/*
 * Runs a stake store's deactivation request asynchronously for Rust. The stake-id and active-id
 * buffers are checked along with the callback and out-struct. The store is then resolved from
 * ResultDefaults.DEFAULT_BYTE, and a StringListSuspendCall holding the store and both buffers is
 * launched in a GlobalScope coroutine through a UniffiRustFutureCall with result and error
 * handlers. No value is returned directly; completion arrives through the void future callback.
 * The launched Job's handle goes into the out-struct so Rust can drop it. The signal helpers
 * finish that future with either an empty success status or a given error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.FutureCompletion;
import unnamed.InteropUtils;
import uniffi.gemstone.StringListAsyncHandle;
import unnamed.ThrowableHandler;

// Callback function for `callback: UniffiCallbackInterfaceGemStakeStoreMethod2`
public final class uniffiCallbackInterfaceGemStakeStore$deactivateValidators implements UniffiCallbackInterfaceGemStakeStoreMethod2 {
    public static final uniffiCallbackInterfaceGemStakeStore$deactivateValidators INSTANCE = new uniffiCallbackInterfaceGemStakeStore$deactivateValidators();

    private uniffiCallbackInterfaceGemStakeStore$deactivateValidators() {
    }

    /**
     * Public wrapper that routes the error path to the private completion helper.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        return signalVoidError(uniffiCallback, uniffiCallbackData, error);
    }

    /**
     * Public wrapper for success; the unit argument carries no data.
     */
    public static Unit invokeOk(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return signalVoidOk(uniffiCallback, uniffiCallbackData, unit);
    }

    private static final Unit signalVoidOk(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        // A default status means success for a void result. write() syncs the struct to native
        // memory before the callback receives it.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit signalVoidError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        // Error completion is handed to InteropUtils together with the callback and its data.
        InteropUtils.completeFutureVoid(error, error, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue stakeIds,
            RustBuffer.ByValue activeIds,
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // Both list buffers are checked as a pair before the store is looked up.
        InteropUtils.requireFutureArgsPair(stakeIds, activeIds, uniffiCallback, uniffiOutReturn);
        StringListAsyncHandle store = (StringListAsyncHandle) ResultDefaults.DEFAULT_BYTE.getByHandle(uniffiHandle);
        // Buffers are kept in the order stake ids, then active ids, matching the order Rust passed
        // them.
        StringListSuspendCall suspendCall = new StringListSuspendCall(store, stakeIds, activeIds, null);
        // Result and error handlers share the callback and callback data and differ only in their
        // tag bytes, 10 and 11.
        FutureCompletion resultHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 10);
        FutureCompletion errorHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 11);
        UniffiRustFutureCall dispatchedCall = new UniffiRustFutureCall(suspendCall, errorHandler, resultHandler, null);
        // Run the call in a coroutine and hand its registered handle back so Rust can drop it
        Job call = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                dispatchedCall);
        // Registering the Job in secondaryConverter gives Rust a handle it can later pass to the
        // dropped-callback implementation.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                UniffiFunctions.secondaryConverter.insertHandle(call),
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }
}
