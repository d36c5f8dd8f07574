/*
 * Starts an asynchronous send on a foreign-side transport when Rust calls in. The handle is
 * resolved through LongValueConverter.DEFAULT_VALUE, and the transport and payload buffer are
 * wrapped into a call object. That call is launched as a GlobalScope coroutine together with two
 * FutureCompletion handlers built on the same Rust callback and callback data. The method returns
 * at once; the launched Job is registered in UniffiFunctions.secondaryConverter, and its handle is
 * written to the out-struct with the dropped-callback implementation. The static helpers finish
 * the void future with an empty status on success or a given status on failure.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.FutureCompletion;
import unnamed.InteropUtils;
import unnamed.StreamConnection;
import unnamed.ThrowableHandler;

// Callback function for `callback: UniffiCallbackInterfaceGemSocketTransportMethod0`
public final class uniffiCallbackInterfaceGemSocketTransport$send implements UniffiCallbackInterfaceGemSocketTransportMethod0 {
    public static final uniffiCallbackInterfaceGemSocketTransport$send INSTANCE = new uniffiCallbackInterfaceGemSocketTransport$send();

    private uniffiCallbackInterfaceGemSocketTransport$send() {
    }

    /**
     * Public entry for the success path; the unit argument carries no data and only routes to the
     * private helper.
     */
    public static Unit invokeOk(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return signalVoidOk(uniffiCallback, uniffiCallbackData, unit);
    }

    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        return signalVoidError(uniffiCallback, uniffiCallbackData, error);
    }

    private static final Unit signalVoidOk(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        // A freshly built status with default fields stands for success. write() copies the struct
        // fields to native memory before the callback reads them.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit signalVoidError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue error) {
        // Error completion is delegated to InteropUtils, passing the status, callback and callback
        // data.
        InteropUtils.completeFutureVoid(error, error, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue data,
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // The payload buffer, callback and out-struct are checked before any handle lookup or
        // coroutine launch.
        InteropUtils.requireFutureArgs(data, uniffiCallback, uniffiOutReturn);
        StreamConnection transport = (StreamConnection) LongValueConverter.DEFAULT_VALUE.getByHandle(uniffiHandle);
        LiftStringContinuation payloadCall = new LiftStringContinuation(transport, data, null);
        // Both handlers wrap the same callback and callback data and differ only in their tag
        // byte, 8 or 9.
        FutureCompletion successHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 8);
        FutureCompletion errorHandler = new FutureCompletion(uniffiCallback, uniffiCallbackData, (byte) 9);
        HandleCallWithErrorHandler dispatchedCall = new HandleCallWithErrorHandler(payloadCall, errorHandler, successHandler, null);
        // Run the call in a coroutine and hand its registered handle back so Rust can drop it
        Job call = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                dispatchedCall);
        // The method returns nothing to Rust directly, so this out-struct is how Rust receives the
        // Job's handle for later dropping.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                UniffiFunctions.secondaryConverter.insertHandle(call),
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }
}
