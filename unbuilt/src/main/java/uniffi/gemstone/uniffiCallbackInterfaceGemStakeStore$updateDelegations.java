/*
 * Updates delegations in a stake store asynchronously for Rust. The store is resolved from
 * ResultDefaults.DEFAULT_BYTE without a prior argument check. It is wrapped with the stake-id,
 * delegation-id and delegations buffers in a StringListPairContinuation. A
 * RustCallErrorHandlerSeven runs that continuation in a GlobalScope coroutine with
 * FutureCompletion result and error handlers over the same void callback. The caller gets no value
 * directly. The Job's registered handle goes into the out-struct so Rust can drop the pending
 * work.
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

// Callback function for `callback: UniffiCallbackInterfaceGemStakeStoreMethod4`
public final class uniffiCallbackInterfaceGemStakeStore$updateDelegations implements UniffiCallbackInterfaceGemStakeStoreMethod4 {
    public static final uniffiCallbackInterfaceGemStakeStore$updateDelegations INSTANCE = new uniffiCallbackInterfaceGemStakeStore$updateDelegations();

    private uniffiCallbackInterfaceGemStakeStore$updateDelegations() {
    }

    /**
     * Public wrapper that routes the error status to the private completion helper.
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
        // An empty default status stands for success, and write() syncs it to native memory before
        // the callback reads it.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit signalVoidError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        // Error completion goes through InteropUtils with the given status, callback and callback
        // data.
        InteropUtils.completeFutureVoid(error, error, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue stakeIds,
            RustBuffer.ByValue delegationIds,
            RustBuffer.ByValue delegations,
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // Unlike the save and deactivate callbacks, no argument check runs before this lookup.
        StringListAsyncHandle store = (StringListAsyncHandle) ResultDefaults.DEFAULT_BYTE.getByHandle(uniffiHandle);
        // The three buffers are kept in the order Rust passed them: stake ids, delegation ids,
        // delegations.
        StringListPairContinuation pairCall = new StringListPairContinuation(
                store,
                stakeIds,
                delegationIds,
                delegations,
                null
        );
        // Both handlers share the callback and data and differ only in tag bytes 14 and 15.
        FutureCompletion resultHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 14);
        FutureCompletion errorHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 15);
        RustCallErrorHandlerSeven dispatchedCall = new RustCallErrorHandlerSeven(pairCall, errorHandler, resultHandler, null);
        // Run the call in a coroutine and hand its registered handle back so Rust can drop it
        Job call = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                dispatchedCall);
        // Registering the Job yields the handle Rust later passes to the dropped-callback
        // implementation.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                UniffiFunctions.secondaryConverter.insertHandle(call),
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }
}
