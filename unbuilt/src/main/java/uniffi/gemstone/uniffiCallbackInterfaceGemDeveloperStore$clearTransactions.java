/*
 * Runs the store's transaction-clearing work asynchronously when Rust calls into a DeveloperStore
 * held in a handle map, and completes a Rust future with the result. The callback method resolves
 * the store from its handle and builds a ClearTransactionsCall from it and two completion
 * invokers. It launches the call on the global coroutine scope and records the job in a map so
 * Rust can drop it via the returned handle. Completion passes through invokeSuccess or invokeError
 * to the private helpers. The private constructor keeps INSTANCE as the only instance.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.CallbackInvoker;
import unnamed.CallbackUtils;
import unnamed.DeveloperStore;
import unnamed.StoreAction;

public final class uniffiCallbackInterfaceGemDeveloperStore$clearTransactions
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod0 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$clearTransactions INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$clearTransactions();

    private uniffiCallbackInterfaceGemDeveloperStore$clearTransactions() {}

    /**
     * This is the static success entry. The unit result carries no value, so callback$lambda$0
     * never reads it.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    /**
     * This is the static failure entry. The status passes unchanged to callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // write() precedes the callback, so the struct's fields are set when the callback reads
        // them.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // The status object is given as both of the first two parameters. The callback data routes
        // the result to its pending future.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The lookup leaves the store mapped. Removal happens only in the free callback.
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        StoreAction action = new StoreAction(store, null, (byte) 4);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 12);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 13);
        ClearTransactionsCall call = new ClearTransactionsCall(action, onError, onSuccess, null);
        // This returns immediately, so the transaction clear may continue after callback has
        // returned.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The job is placed in jobMap before the out struct is written, so the handle Rust
        // receives already resolves to this job.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
