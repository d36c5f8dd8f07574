/*
 * Serves one asynchronous native request for a PriceRate. callback resolves the RatesApi object
 * from its handle, bundles it with the incoming buffer in a call object, and launches that in
 * GlobalScope with paired success and error invokers. onSuccess lowers the PriceRate into a buffer
 * to complete the request, and onError forwards a failure status. The launched job is handed back
 * to the caller by handle.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.PriceRate;
import unnamed.UniffiRustBufferCallbackInvoker;
import unnamed.RatesApi;

public final class uniffiCallbackInterfaceGemPriceStore$getRate implements UniffiCallbackInterfaceGemPriceStoreMethod1 {
    public static final uniffiCallbackInterfaceGemPriceStore$getRate INSTANCE = new uniffiCallbackInterfaceGemPriceStore$getRate();

    private uniffiCallbackInterfaceGemPriceStore$getRate() {
    }

    /**
     * A Kotlin-style entry point that completes the native future with returnValue and then
     * returns Unit.INSTANCE.
     */
    public static Unit onSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, PriceRate returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return Unit.INSTANCE;
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    private static final void reportSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, PriceRate returnValue) {
        // NullableAmountConverter lowers the PriceRate into the buffer half of the result, paired
        // with a new call status; the struct is written before the callback.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(NullableAmountConverter.INSTANCE.lower(returnValue), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    private static final void reportError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        // The error result carries the caller's status and a newly constructed RustBuffer.ByValue
        // in place of a value.
        uniffiFutureCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus));
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle must map to a RatesApi, or the cast throws ClassCastException.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        DecodeAndInvokeCoroutine makeCall = new DecodeAndInvokeCoroutine(uniffiObj, uniffiExternalRustBuffer, null);

        // The tags 18 and 19 are all that tell the error invoker from the success invoker; both
        // complete the same future with the same callback data.
        UniffiRustBufferCallbackInvoker errorInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 18);
        UniffiRustBufferCallbackInvoker successInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 19);
        RustFutureVoidContinuation dispatcher = new RustFutureVoidContinuation(makeCall, successInvoker, errorInvoker, null);
        // CoroutineStart.DEFAULT schedules the coroutine right away, but it has no parent job, so
        // nothing in callback waits for it.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
