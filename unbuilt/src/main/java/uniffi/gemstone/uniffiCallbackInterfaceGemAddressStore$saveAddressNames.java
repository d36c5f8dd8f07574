/*
 * Runs a foreign request to save address names as a Kotlin coroutine: callback looks up the store
 * by handle, wraps the names buffer into a call, and launches it with an ExecuteCallHandler that
 * routes the outcome to a success or error invoker. Success sends an empty status, and errors go
 * through InteropUtils. The launched job's handle is returned through the out-parameter so the
 * foreign side can drop it.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.GemAddressStore;
import unnamed.InteropUtils;
import unnamed.UniffiVoidCallbackInvoker;

public final class uniffiCallbackInterfaceGemAddressStore$saveAddressNames implements UniffiCallbackInterfaceGemAddressStoreMethod1 {
    public static final uniffiCallbackInterfaceGemAddressStore$saveAddressNames INSTANCE = new uniffiCallbackInterfaceGemAddressStore$saveAddressNames();

    private uniffiCallbackInterfaceGemAddressStore$saveAddressNames() {
    }

    public static Unit completeWithSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit result) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, result);
    }

    public static Unit completeWithError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, callStatus);
    }

    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit result) {
        // The call returns no value, so the success result holds only a fresh call status, and the
        // result argument is not read.
        final UniffiForeignFutureResultVoid.UniffiByValue futureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Flushes the struct's fields so the callback receives the status set on the line above.
        futureResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, futureResult);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        // Errors are completed through InteropUtils with the same callback and data pair as the
        // success path.
        InteropUtils.completeVoidWithStatus(callStatus, callStatus, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // UniffiCallbackInterfaceGemAddressStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue namesBuf, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The cast requires the handle to map to a GemAddressStore; any other registered object
        // throws here.
        final GemAddressStore uniffiObj = (GemAddressStore) PrefixHolder.PREFIX.getByHandle(uniffiHandle);
        final ListSuspendCall4 makeCall = new ListSuspendCall4(uniffiObj, namesBuf, null);
        // Unlike the delete and get callbacks, these invokers are given the bytes 2 and 3, but
        // they still share one callback and data pair.
        final UniffiVoidCallbackInvoker handleError = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 2);
        final UniffiVoidCallbackInvoker handleSuccess = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 3);
        final ExecuteCallHandler continuation = new ExecuteCallHandler(makeCall, handleSuccess, handleError, null);
        // Launch the call as a coroutine and register the job so the foreign side can drop it
        final Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        final long jobHandle = ForeignFutureJobs.HANDLE_MAP.insert(job);
        // The foreign caller reads the job handle and drop implementation from this out-parameter
        // struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
