/*
 * Runs a foreign requestPermissionsOrOpenSettings call as a coroutine and completes a byte-valued
 * future with its boolean outcome. callback null-checks the completion callback and the
 * out-struct, then looks up the target in AmountViewState.handleMap. It builds a
 * ResumableFetchLambda with byte argument 1 and launches it on GlobalScope inside a
 * RustFutureStatusCallContinuation, along with success and error ForeignFutureCallback objects.
 * The Job's handle and the drop callback are returned through the out-struct. The success hook
 * encodes true and false as bytes 1 and 0, and the error hook sends 0 with the received status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.ForeignFutureCallback;
import unnamed.PriceSource;
import unnamed.ResumableFetchLambda;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings implements UniffiCallbackInterfaceGemNotificationPermissionsMethod2 {
    /**
     * Only instance; the private constructor keeps it unique.
     */
    public static final uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings INSTANCE = new uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings();

    private uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings() {
    }

    public static Unit invokeError(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        return errorLambda(uniffiForeignFutureCompleteI8, uniffiCallbackData, it);
    }

    public static Unit invokeSuccess(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean uniffiReturnValue) {
        return successLambda(uniffiForeignFutureCompleteI8, uniffiCallbackData, uniffiReturnValue);
    }

    private static final Unit successLambda(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean uniffiReturnValue) {
        // For example, a false outcome is sent as byte 0 with a newly built status and a true
        // outcome as byte 1; write() pushes the fields to native memory before the callback reads
        // them.
        UniffiForeignFutureResultI8.UniffiByValue uniffiResult = new UniffiForeignFutureResultI8.UniffiByValue(uniffiReturnValue ? (byte) 1 : 0, new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit errorLambda(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        it.getClass();
        // The value byte is 0 on error, the same as for false, so callers must check the forwarded
        // status to tell the two apart.
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, new UniffiForeignFutureResultI8.UniffiByValue((byte) 0, it));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteI8 uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        uniffiCompleteCallback.getClass();
        uniffiOutReturn.getClass();
        // The target resolves through AmountViewState.handleMap, the same map that isGranted and
        // this interface's clone and free use.
        PriceSource uniffiObj = (PriceSource) AmountViewState.handleMap.getByHandle(uniffiHandle);
        // Byte argument 1 sets this call apart from isGranted, which builds the same lambda class
        // with 0.
        ResumableFetchLambda resumableFetchLambda = new ResumableFetchLambda(uniffiObj, null, (byte) 1);
        // Both callbacks wrap the same completion callback and data; only their byte argument
        // differs.
        ForeignFutureCallback uniffiSuccess = new ForeignFutureCallback(uniffiCompleteCallback, uniffiCallbackData, (byte) 4);
        ForeignFutureCallback uniffiError = new ForeignFutureCallback(uniffiCompleteCallback, uniffiCallbackData, (byte) 5);
        // The call is launched detached on GlobalScope, and callback returns without waiting for
        // it.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RustFutureStatusCallContinuation(resumableFetchLambda, uniffiError, uniffiSuccess, null));
        // The Job is registered in a second handle map so that the pending request can be referred
        // to by a long across the boundary.
        long uniffiHandle2 = UniffiFunctions.secondaryConverter.insertHandle(uniffiJob);
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct = new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2, uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        uniffiOutReturn.uniffiSetValue$gemstone(uniffiForeignFutureDroppedCallbackStruct);
    }
}
