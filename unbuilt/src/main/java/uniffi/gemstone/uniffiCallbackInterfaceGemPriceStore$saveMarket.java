/*
 * Accepts an asynchronous save request from native code that yields no value. callback resolves
 * the RatesApi object by handle, wraps it with the incoming buffer and the market buffer in a call
 * object, and launches it in GlobalScope with success and error invokers. Completion goes through
 * onSuccess or onError, and each reports to the same native completion callback.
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

public final class uniffiCallbackInterfaceGemPriceStore$saveMarket implements UniffiCallbackInterfaceGemPriceStoreMethod6 {
    public static final uniffiCallbackInterfaceGemPriceStore$saveMarket INSTANCE = new uniffiCallbackInterfaceGemPriceStore$saveMarket();

    private uniffiCallbackInterfaceGemPriceStore$saveMarket() {
    }

    public static Unit onSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE after passing the failure status on to reportError.
     */
    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Success never reuses an incoming status: it builds a new one, writes the struct, then calls
     * back with the original callback data.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    /**
     * The failure status goes to InteropUtils.completeFutureVoid together with the completion
     * callback and its data.
     */
    private static final void reportError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiFutureCallback, uniffiCallbackData);
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod6
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, RustBuffer.ByValue market, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The cast throws if the object registered under the handle is not a RatesApi.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        StringMapSuspendCall makeCall = new StringMapSuspendCall(uniffiObj, uniffiExternalRustBuffer, market, null);

        // Only the byte tags 22 and 23 differ between the two invokers.
        UniffiVoidCallbackInvoker errorInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 22);
        UniffiVoidCallbackInvoker successInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 23);
        AsyncStringCallDispatcher dispatcher = new AsyncStringCallDispatcher(makeCall, successInvoker, errorInvoker, null);
        // The coroutine has no parent scope, so callback returns before the save finishes.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job handle and the dropped-callback implementation go back to the native caller
        // through the out parameter.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
