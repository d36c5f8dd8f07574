/*
 * Runs the store's banner-state update asynchronously when Rust calls into a DeveloperStore held
 * in a handle map, passing along two Rust buffers. The callback method first checks its arguments,
 * then resolves the store and builds an UpdateBannerStatesAction carrying both buffers. That
 * action is wrapped, with success and error invokers, in an UpdateBannerStatesCall and launched on
 * the global coroutine scope. The job is stored so Rust can drop it through the handle written to
 * uniffiOutReturn. Completion goes through invokeSuccess or invokeError to the private helpers.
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

public final class uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod6 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates();

    private uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates() {}

    /**
     * This is the static failure entry. It passes the status unchanged to callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    /**
     * This is the static success entry. The unit result carries no data and is never read.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // write() runs before the callback, so the struct's fields are set when the callback reads
        // them.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // The same status fills both of the first two parameters. The callback data ties the
        // result to its pending future.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue firstArgument, RustBuffer.ByValue secondArgument,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The argument check runs before the store lookup and before any work is launched.
        CallbackUtils.checkArguments(firstArgument, secondArgument, uniffiFutureCallback, uniffiOutReturn);
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        // Both buffers go to the action untouched, in the order received.
        UpdateBannerStatesAction action = new UpdateBannerStatesAction(store, firstArgument, secondArgument, null);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 16);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 17);
        UpdateBannerStatesCall call = new UpdateBannerStatesCall(action, onError, onSuccess, null);
        // The method returns without waiting, so the update may still be running afterward.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The job is registered before the out struct is written, so Rust receives a handle that
        // already maps to it.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
