/*
 * Accepts an asynchronous request from native code to save prices, which yields no value. callback
 * resolves the RatesApi object by handle, wraps it with the incoming buffer and the prices buffer
 * in a call object, and launches it in GlobalScope with success and error invokers. onSuccess or
 * onError then completes the native future through the shared completion callback and callback
 * data.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.InteropUtils;
import unnamed.UniffiVoidCallbackInvoker;
import unnamed.RatesApi;

public final class uniffiCallbackInterfaceGemPriceStore$savePrices implements UniffiCallbackInterfaceGemPriceStoreMethod4 {
    public static final uniffiCallbackInterfaceGemPriceStore$savePrices INSTANCE = new uniffiCallbackInterfaceGemPriceStore$savePrices();

    private uniffiCallbackInterfaceGemPriceStore$savePrices() {
    }

    /**
     * Returns Unit.INSTANCE so it matches a Kotlin function returning Unit; returnValue is not
     * needed for a void result.
     */
    public static Unit onSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return Unit.INSTANCE;
    }

    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Success always reports a newly built call status and writes the struct before calling back.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    /**
     * A failure forwards the given status to InteropUtils.completeFutureVoid along with the
     * completion callback and its data.
     */
    private static final void reportError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiFutureCallback, uniffiCallbackData);
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod4
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, RustBuffer.ByValue prices, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // A handle whose object is not a RatesApi makes this cast throw ClassCastException.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        MixedArgsCall makeCall = new MixedArgsCall(uniffiObj, uniffiExternalRustBuffer, prices, null);

        // The byte tags 24 and 25 are the only difference between the error and success invokers.
        UniffiVoidCallbackInvoker errorInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 24);
        UniffiVoidCallbackInvoker successInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 25);
        SavePricesContinuation dispatcher = new SavePricesContinuation(makeCall, successInvoker, errorInvoker, null);
        // Launched in GlobalScope with no parent job, so callback returns without waiting for the
        // save.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job is registered through insertHandle, and that handle plus the shared
        // dropped-callback implementation is written to the out parameter.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
