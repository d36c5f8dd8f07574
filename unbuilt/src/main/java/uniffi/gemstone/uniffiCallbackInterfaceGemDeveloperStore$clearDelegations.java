/*
 * Runs the store's delegation-clearing work asynchronously when Rust calls into a DeveloperStore
 * kept in a handle map, then completes a Rust future with the outcome. The callback method finds
 * the store by its handle and builds a ClearDelegationsCall from it and from success and error
 * invokers. It launches the call on the global coroutine scope and stores the job so Rust can drop
 * it through the returned handle. Completion flows through invokeSuccess or invokeError into the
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

public final class uniffiCallbackInterfaceGemDeveloperStore$clearDelegations
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod2 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$clearDelegations INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$clearDelegations();

    private uniffiCallbackInterfaceGemDeveloperStore$clearDelegations() {}

    /**
     * This is the static failure entry. It forwards the received status, unchanged, to
     * callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    /**
     * This is the static success entry. The unit result holds nothing and callback$lambda$0
     * ignores it.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // The struct is written out before the callback sees it, so the callback reads fields that
        // are already set.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // The status is passed twice, filling both of the first two parameters. The callback data
        // tells the result which pending future it completes.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // This lookup does not remove the store. Removal happens only through the free callback.
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        StoreAction action = new StoreAction(store, null, (byte) 1);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 6);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 7);
        ClearDelegationsCall call = new ClearDelegationsCall(action, onError, onSuccess, null);
        // The launch does not block, so callback can return while the clear is still in progress.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The job is inserted before the out struct is written. Rust therefore gets a handle that
        // already maps to this job.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
