/*
 * Bridges an asynchronous request from the native side to an AlienProvider implemented in Kotlin.
 * callback finds the provider by handle, launches a coroutine on GlobalScope that runs the request
 * with the argument buffer, and stores the Job in a handle map so the native side receives a
 * handle for it through the dropped-callback struct. The static helpers complete the native
 * future: on success by passing a cloned response handle, on error by passing value 0 with the
 * error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.AlienProvider;
import unnamed.CompletionCallback;
import unnamed.Failures;

public final class uniffiCallbackInterfaceAlienProvider$request implements UniffiCallbackInterfaceAlienProviderMethod0 {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only object.
     */
    public static final uniffiCallbackInterfaceAlienProvider$request INSTANCE = new uniffiCallbackInterfaceAlienProvider$request();

    private uniffiCallbackInterfaceAlienProvider$request() {
    }

    @Override
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue uniffiA__arg0,
        UniffiForeignFutureCompleteU64 uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    ) {
        // The handle has to be registered in LongValueConverter2.converter already; getByHandle
        // maps it back to the provider object.
        AlienProvider uniffiObj = (AlienProvider) LongValueConverter2.converter.getByHandle(uniffiHandle);
        BufferLiftContinuation continuation = new BufferLiftContinuation(uniffiObj, uniffiA__arg0, null);
        // Both completion callbacks wrap the same future callback and callback data and differ
        // only in the byte, 0 for onError and 1 for onSuccess.
        CompletionCallback onError = new CompletionCallback(uniffiFutureCallback, uniffiCallbackData, (byte) 0);
        CompletionCallback onSuccess = new CompletionCallback(uniffiFutureCallback, uniffiCallbackData, (byte) 1);
        RustCallErrorHandler handler = new RustCallErrorHandler(continuation, onSuccess, onError, null);
        // CoroutineStart.DEFAULT schedules the job at once, so callback returns before the request
        // finishes.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
        // The Job is inserted into UniffiFunctions.secondaryConverter, and the returned handle is
        // written into the out-parameter together with uniffiForeignFutureDroppedCallbackImpl.
        long jobHandle = UniffiFunctions.secondaryConverter.insert(job);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    private static Unit callback$lambda$0(UniffiForeignFutureCompleteU64 uniffiFutureCallback, long uniffiCallbackData, HandleHolder returnValue) {
        long l = returnValue.handle;
        // Handle 0 counts as no object, so it goes to Failures.illegalState instead of being
        // cloned.
        if (l != 0L) {
            UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
            // The response is cloned on the native side, so the handle passed to the future is the
            // new one; checkCallStatus inspects the status with ErrorHandler before the result is
            // built.
            long uniffi_gemstone_fn_clone_alienresponse = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_alienresponse(l, uniffi_out_err);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffi_out_err);

            UniffiRustCallStatus.ByValue uniffiCallStatus = new UniffiRustCallStatus.ByValue();
            UniffiForeignFutureResultU64.UniffiByValue uniffiResult = new UniffiForeignFutureResultU64.UniffiByValue(
                uniffi_gemstone_fn_clone_alienresponse,
                uniffiCallStatus
            );
            // write() copies the struct fields into native memory before the callback reads them.
            uniffiResult.write();
            uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiResult
            );
            return Unit.INSTANCE;
        } else {
            Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
            return null;
        }
    }

    private static Unit callback$lambda$1(UniffiForeignFutureCompleteU64 uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        // Errors report value 0 together with the given call status.
        UniffiForeignFutureResultU64.UniffiByValue uniffiResult = new UniffiForeignFutureResultU64.UniffiByValue(0L, uniffiCallStatus);
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward to the two private lambdas.
     */
    public static Unit successCallback(UniffiForeignFutureCompleteU64 uniffiFutureCallback, long uniffiCallbackData, HandleHolder returnValue) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, returnValue);
    }

    public static Unit errorCallback(UniffiForeignFutureCompleteU64 uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, uniffiCallStatus);
    }
}
