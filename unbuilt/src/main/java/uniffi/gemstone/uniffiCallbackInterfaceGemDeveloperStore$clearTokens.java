/*
 * Runs the store's token-clearing work asynchronously when Rust calls into a DeveloperStore kept
 * in a handle map, then completes a Rust future. The callback method looks up the store by handle
 * and combines it with success and error invokers in a ClearTokensCall. It starts the call on the
 * global coroutine scope and stores the job so Rust can drop it through the handle written to
 * uniffiOutReturn. The outcome comes back via invokeSuccess or invokeError, which delegate to
 * private helpers. The private constructor leaves INSTANCE as the only instance.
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

public final class uniffiCallbackInterfaceGemDeveloperStore$clearTokens
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod1 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$clearTokens INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$clearTokens();

    private uniffiCallbackInterfaceGemDeveloperStore$clearTokens() {}

    /**
     * This is the static failure entry. The given status goes straight to callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    /**
     * This is the static success entry. The unit result is passed along but never read.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // The struct is written before the callback receives it, so its fields are already set.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // The status fills both of the first two parameters. The callback data identifies which
        // pending future is completed.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The store remains in the map after this lookup. Only the free callback removes entries.
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        StoreAction action = new StoreAction(store, null, (byte) 3);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 10);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 11);
        ClearTokensCall call = new ClearTokensCall(action, onError, onSuccess, null);
        // The job runs detached from this method, which returns without waiting for the clear to
        // finish.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // Insertion comes before the out struct is written, so the handle sent to Rust is already
        // valid in jobMap.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
