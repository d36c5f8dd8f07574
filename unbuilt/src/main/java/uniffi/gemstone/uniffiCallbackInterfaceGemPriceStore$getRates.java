/*
 * Handles a rates request from native code that carries no arguments. callback takes only a
 * handle, resolves the RatesApi object, and launches a call object built from it in GlobalScope,
 * with success and error invokers over the same completion callback. TypeListsConverter lowers a
 * List result, which then returns through onSuccess. A failure returns its status through onError.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.AuthRequiredAction;
import unnamed.UniffiRustBufferCallbackInvoker;
import unnamed.RatesApi;

public final class uniffiCallbackInterfaceGemPriceStore$getRates implements UniffiCallbackInterfaceGemPriceStoreMethod2 {
    public static final uniffiCallbackInterfaceGemPriceStore$getRates INSTANCE = new uniffiCallbackInterfaceGemPriceStore$getRates();

    private uniffiCallbackInterfaceGemPriceStore$getRates() {
    }

    /**
     * Returns Unit.INSTANCE so it can serve as a Kotlin function returning Unit.
     */
    public static Unit onSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, List returnValue) {
        reportSuccess(uniffiFutureCallback, uniffiCallbackData, returnValue);
        return Unit.INSTANCE;
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        reportError(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    private static final void reportSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, List returnValue) {
        // The result pairs the lowered list with a fresh call status, and write() runs before the
        // callback sees it.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(TypeListsConverter.INSTANCE.lower(returnValue), new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
    }

    private static final void reportError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        // A failure sends the given status with a newly constructed RustBuffer.ByValue where the
        // list would go.
        uniffiFutureCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus));
    }

    /**
     * Unlike the other store callbacks in this package, this one receives no external RustBuffer,
     * so the call object is built from the receiver and a byte tag alone.
     */
    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPriceStoreMethod2
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        RatesApi uniffiObj = (RatesApi) HandleHolder.handles.getByHandle(uniffiHandle);

        AuthRequiredAction makeCall = new AuthRequiredAction(uniffiObj, null, (byte) 25);

        // Tags 20 and 21 tell the error and success invokers apart; both complete the same future
        // with the same callback data.
        UniffiRustBufferCallbackInvoker errorInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 20);
        UniffiRustBufferCallbackInvoker successInvoker = new UniffiRustBufferCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 21);
        OpaqueSuspendCall dispatcher = new OpaqueSuspendCall(makeCall, successInvoker, errorInvoker, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        // The job handle from insertHandle and the shared dropped-callback implementation are
        // written into the out parameter, so the native side holds a reference to the running job
        // when callback returns.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(RustBuffersKt.uniffiConverterSecondary.insertHandle(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
