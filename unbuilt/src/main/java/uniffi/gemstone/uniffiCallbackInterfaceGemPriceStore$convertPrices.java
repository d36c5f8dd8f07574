package uniffi.gemstone;

import unnamed.InteropUtils;
import unnamed.if9;
import unnamed.ku4;
import unnamed.UniffiVoidCallbackInvoker;
import unnamed.qc5;
import unnamed.RatesApi;
import unnamed.ug8;

/**
 * Stateless singleton bound to slot 5 of the GemPriceStore callback table; the private constructor
 * keeps INSTANCE the only object.
 */
public final class uniffiCallbackInterfaceGemPriceStore$convertPrices implements UniffiCallbackInterfaceGemPriceStoreMethod5 {
    public static final uniffiCallbackInterfaceGemPriceStore$convertPrices INSTANCE = new uniffiCallbackInterfaceGemPriceStore$convertPrices();

    private uniffiCallbackInterfaceGemPriceStore$convertPrices() {
    }

    public static if9 onSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, if9 returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return if9.a;
    }

    public static if9 onError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return if9.a;
    }

    /**
     * A fresh call status carries no error, which marks success; write() copies the fields into
     * native memory before the callback reads them.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, if9 returnValue) {
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    private static final void reportError(UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiFutureCallback, uniffiCallbackData);
    }

    /**
     * Starts the call as a job and returns at once; the future is completed later through one of
     * the invokers.
     */
    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod5
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, double priceId, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle must still be registered; the object it maps to receives the call.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        ConvertPricesCall makeCall = new ConvertPricesCall(uniffiObj, uniffiExternalRustBuffer, priceId, null);

        // Both invokers complete the same future with the same data and differ only in the byte
        // tag.
        UniffiVoidCallbackInvoker errorInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 20);
        UniffiVoidCallbackInvoker successInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 21);
        ProgressCallbackContinuation dispatcher = new ProgressCallbackContinuation(makeCall, successInvoker, errorInvoker, null);
        ug8 job = qc5.r(ku4.X, null, null, dispatcher, 3);
        // The job is stored under its own handle and passed back with the drop callback, so the
        // native side can reach it when it drops the future.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
