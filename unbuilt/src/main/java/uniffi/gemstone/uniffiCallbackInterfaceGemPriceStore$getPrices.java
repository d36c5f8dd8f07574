/*
 * Runs an asynchronous native call that returns a buffer as a coroutine. callback resolves the
 * RatesApi object from its handle, wraps it with the incoming buffer in a call object, and
 * launches it with success and error invokers bound to the same completion callback. Results go
 * back through onSuccess, which serializes a List, or through onError, which forwards a failure
 * status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.UniffiRustBufferCallbackInvoker;
import unnamed.RatesApi;

public final class uniffiCallbackInterfaceGemPriceStore$getPrices implements UniffiCallbackInterfaceGemPriceStoreMethod0 {
    public static final uniffiCallbackInterfaceGemPriceStore$getPrices INSTANCE = new uniffiCallbackInterfaceGemPriceStore$getPrices();

    private uniffiCallbackInterfaceGemPriceStore$getPrices() {
    }

    public static Unit onSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, List returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return Unit.INSTANCE;
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * ChartPointListConverter lowers the list into the buffer half of the result, next to a new
     * call status; write() runs before the struct is handed to the callback.
     */
    private static final void reportSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, List returnValue) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ChartPointListConverter.INSTANCE.lower(returnValue), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    /**
     * On failure the status passed in is sent unchanged, and a newly constructed
     * RustBuffer.ByValue takes the place of the value.
     */
    private static final void reportError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        uniffiFutureCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus));
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue uniffiExternalRustBuffer, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Throws ClassCastException when the object stored under the handle is not a RatesApi.
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        LiftListContinuation makeCall = new LiftListContinuation(uniffiObj, uniffiExternalRustBuffer, null);

        // The byte tags 16 and 17 are the only difference between the two invokers.
        UniffiRustBufferCallbackInvoker errorInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 16);
        UniffiRustBufferCallbackInvoker successInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 17);
        StatusCallWithErrorHandler dispatcher = new StatusCallWithErrorHandler(makeCall, successInvoker, errorInvoker, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job gets its own handle through insertHandle. That handle and the shared
        // dropped-callback implementation are written into the out parameter before callback
        // returns.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
