/*
 * Runs the store's validator-clearing work asynchronously when Rust calls into a DeveloperStore
 * kept in a handle map, and then completes a Rust future. The callback method looks up the store,
 * wraps it with success and error invokers in a ClearValidatorsCall, and launches that call on the
 * global coroutine scope. It records the job in a map so Rust can drop it through the handle
 * placed in uniffiOutReturn. The result comes back via invokeSuccess or invokeError, which
 * delegate to private helpers. The private constructor leaves INSTANCE as the only instance.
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

public final class uniffiCallbackInterfaceGemDeveloperStore$clearValidators
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod3 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$clearValidators INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$clearValidators();

    private uniffiCallbackInterfaceGemDeveloperStore$clearValidators() {}

    /**
     * This is the static success entry. The unit result is accepted but not read by
     * callback$lambda$0.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    /**
     * This is the static failure entry. The status is forwarded as is to callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // The struct is written before the callback takes it, so the fields it reads are already
        // set.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // One status object fills both of the first two parameters. The callback data ties the
        // result to its pending future.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The store stays in the map after this get. The free callback is what removes it.
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        StoreAction action = new StoreAction(store, null, (byte) 5);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 14);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 15);
        ClearValidatorsCall call = new ClearValidatorsCall(action, onError, onSuccess, null);
        // The launch is fire-and-forget here, so the validator clear can still be running after
        // callback returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The job is stored before the out struct is written, which makes the handle valid the
        // moment Rust reads it.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
