/*
 * Accepts an asynchronous native request that has no result and passes three buffers (market,
 * prices and rates) along with the incoming buffer. callback resolves the RatesApi object by
 * handle, packs all four buffers with it into one call object, and launches it in GlobalScope with
 * success and error invokers. onSuccess or onError completes the native future through the shared
 * completion callback.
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

public final class uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices implements UniffiCallbackInterfaceGemPriceStoreMethod3 {
    public static final uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices INSTANCE = new uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices();

    private uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices() {
    }

    /**
     * Returns Unit.INSTANCE so it fits where a Kotlin function returning Unit is expected.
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
     * Success builds a fresh call status rather than reusing one, and writes the struct before the
     * callback sees it.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    /**
     * A failure hands the given status to InteropUtils.completeFutureVoid with the completion
     * callback and its data.
     */
    private static final void reportError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiFutureCallback, uniffiCallbackData);
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod3
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, RustBuffer.ByValue market, RustBuffer.ByValue prices, RustBuffer.ByValue rates, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        // The buffers are passed to the call object in the order external buffer, market, prices,
        // rates, matching the parameter order of callback.
        TypeListsSuspendCall makeCall = new TypeListsSuspendCall(uniffiObj, uniffiExternalRustBuffer, market, prices, rates, null);

        // Tags 26 and 27 tell the error and success invokers apart; both complete the same future.
        UniffiVoidCallbackInvoker errorInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 26);
        UniffiVoidCallbackInvoker successInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 27);
        SaveRatesAndPricesContinuation dispatcher = new SaveRatesAndPricesContinuation(makeCall, successInvoker, errorInvoker, null);
        // The coroutine has no parent, so callback returns before the work finishes.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job handle and the shared dropped-callback implementation go back through the out
        // parameter.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
