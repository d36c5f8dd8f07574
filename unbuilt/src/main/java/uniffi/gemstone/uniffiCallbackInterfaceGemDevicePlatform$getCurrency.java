/*
 * Serves a native request for currency information by running it on a Kotlin PlatformInfoSource
 * found by handle. As with the other platform adapters, callback launches a GlobalScope coroutine
 * and at once returns its Job handle and a drop callback through the out struct. On success, a
 * CurrencyInfo is lowered into a RustBuffer through its FFI converter; on failure, an empty buffer
 * is sent with the error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.CallbackCoroutine;
import unnamed.CurrencyInfo;
import unnamed.PlatformInfoSource;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemDevicePlatform$getCurrency implements UniffiCallbackInterfaceGemDevicePlatformMethod4 {
    public static final uniffiCallbackInterfaceGemDevicePlatform$getCurrency INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$getCurrency();

    private uniffiCallbackInterfaceGemDevicePlatform$getCurrency() {
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The cast needs the handle to have been registered with a PlatformInfoSource; any other
        // object stored there fails with ClassCastException.
        PlatformInfoSource kotlinCallbackInterface = (PlatformInfoSource) UniffiHandleRegistry.INSTANCE.getByHandle(uniffiHandle);
        CallbackCoroutine makeCall = new CallbackCoroutine(kotlinCallbackInterface, null, (byte) 2);
        // Both invokers share the callback and data, so either outcome completes the same native
        // future; only their byte argument differs.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 28);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 29);
        CurrencyFutureTask task = new CurrencyFutureTask(makeCall, handleSuccess, handleError, null);
        // The task is scheduled at once on GlobalScope, so callback returns before the currency is
        // known.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        long uniffiJobHandle = UniffiHandleTable.CURRENT.lowerHandle(uniffiJob);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        return completeFutureError(uniffiCallback, uniffiCallbackData, status);
    }

    public static Unit completeWithCurrency(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, CurrencyInfo returnValue) {
        return completeFutureSuccess$1(uniffiCallback, uniffiCallbackData, returnValue);
    }

    private static final Unit completeFutureSuccess$1(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, CurrencyInfo returnValue) {
        // Serialization is left entirely to FfiConverterTypeCurrencyInfo, and its buffer is passed
        // on as returned.
        RustBuffer.ByValue rust_buffer = FfiConverterTypeCurrencyInfo.INSTANCE.lower(returnValue);
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiFuture = new UniffiForeignFutureResultRustBuffer.UniffiByValue(rust_buffer, status);
        // Syncs the struct's fields to native memory before the native callback reads it.
        uniffiFuture.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiFuture);
        return Unit.INSTANCE;
    }

    private static final Unit completeFutureError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // Failure has no value to send, so an empty buffer accompanies the status, which alone
        // carries the error.
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }
}
