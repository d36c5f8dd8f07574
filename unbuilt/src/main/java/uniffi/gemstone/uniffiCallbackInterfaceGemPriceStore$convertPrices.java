/*
 * Runs an asynchronous native call that has no result as a coroutine. callback finds the RatesApi
 * object by its handle, packs it with the incoming buffer and priceId into a call object, and
 * launches that with a success invoker and an error invoker over the same completion callback. It
 * hands back a handle to the launched job. onSuccess and onError complete that native future
 * directly.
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

public final class uniffiCallbackInterfaceGemPriceStore$convertPrices implements UniffiCallbackInterfaceGemPriceStoreMethod5 {
    public static final uniffiCallbackInterfaceGemPriceStore$convertPrices INSTANCE = new uniffiCallbackInterfaceGemPriceStore$convertPrices();

    private uniffiCallbackInterfaceGemPriceStore$convertPrices() {
    }

    /**
     * Returns Unit.INSTANCE so it fits where a Kotlin function returning Unit is expected;
     * returnValue adds nothing to a void result.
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
     * Success sends only a freshly constructed call status, never one passed in, and the struct is
     * written before the callback receives it.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Unit returnValue) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    private static final void reportError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiFutureCallback, uniffiCallbackData);
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod5
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, double priceId, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The cast throws a ClassCastException if the handle maps to an object that is not a
        // RatesApi.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        ConvertPricesCall makeCall = new ConvertPricesCall(uniffiObj, uniffiExternalRustBuffer, priceId, null);

        // Both invokers share the completion callback and callback data and differ only in their
        // byte tag.
        UniffiVoidCallbackInvoker errorInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 20);
        UniffiVoidCallbackInvoker successInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 21);
        ProgressCallbackContinuation dispatcher = new ProgressCallbackContinuation(makeCall, successInvoker, errorInvoker, null);
        // GlobalScope gives the coroutine no parent job, so callback returns at once without
        // waiting for the call to finish.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job is stored through insertHandle, and that handle plus the shared dropped-callback
        // implementation is written into the out parameter for the native caller.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
