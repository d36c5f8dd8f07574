/*
 * Runs the store's banner-clearing work asynchronously when Rust calls into a DeveloperStore held
 * in a handle map, and reports the result back to a Rust future. The callback method finds the
 * store by its handle and pairs it with success and error invokers inside a ClearBannersCall. It
 * launches that call on the global coroutine scope and registers the job so it can be dropped. The
 * outcome arrives through invokeSuccess or invokeError, which forward to the private helpers. The
 * private constructor leaves INSTANCE as the only instance.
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

public final class uniffiCallbackInterfaceGemDeveloperStore$clearBanners
        implements UniffiCallbackInterfaceGemDeveloperStoreMethod5 {
    public static final uniffiCallbackInterfaceGemDeveloperStore$clearBanners INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$clearBanners();

    private uniffiCallbackInterfaceGemDeveloperStore$clearBanners() {}

    /**
     * This is the static entry for the failure path. It passes the status it is given, unchanged,
     * to callback$lambda$1.
     */
    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, status);
    }

    /**
     * This is the static entry for the success path. The unit result carries no data and
     * callback$lambda$0 never reads it.
     */
    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    // Reports a successful completion with an empty call status.
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, Unit result) {
        // write() runs before the struct is handed to the callback, so its fields are already set
        // when the callback reads them.
        UniffiForeignFutureResultVoid.UniffiByValue value = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        value.write();
        uniffiFutureCallback.callback(uniffiCallbackData, value);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // The same status object fills both of the first two parameters. The callback data goes
        // along so the result reaches the pending future it belongs to.
        CallbackUtils.completeWithStatus(status, status, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    // Launches the store call on a coroutine and hands back a handle so the caller can drop it.
    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // get leaves the entry in the map. Only the free callback removes it.
        DeveloperStore store = (DeveloperStore) DeveloperStoreHandles.handleMap.get(uniffiHandle);
        StoreAction action = new StoreAction(store, null, (byte) 0);
        CallbackInvoker onSuccess = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 4);
        CallbackInvoker onError = new CallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 5);
        ClearBannersCall call = new ClearBannersCall(action, onError, onSuccess, null);
        // The method returns without waiting, so the clear may still be running after callback has
        // returned.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The job is stored before the out struct is filled. The handle written there therefore
        // already names a live entry when Rust receives it.
        long jobHandle = JobHandles.jobMap.insert(job);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
