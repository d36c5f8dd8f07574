/*
 * Answers a foreign isGranted query with a coroutine and completes a byte-valued future. callback
 * null-checks its reference arguments and resolves the target object from
 * AmountViewState.handleMap. It builds a ResumableFetchLambda from that object with byte argument
 * 0, then launches it on GlobalScope with success and error ForeignFutureCallback objects bound to
 * one completion callback and callback data. The Job is registered under a new handle, which is
 * written into the out-struct with the drop callback. invokeSuccess turns the boolean into a byte,
 * and invokeError forwards the received status.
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

public final class uniffiCallbackInterfaceGemNotificationPermissions$isGranted implements UniffiCallbackInterfaceGemNotificationPermissionsMethod1 {
    /**
     * Single shared instance, kept unique by the private constructor.
     */
    public static final uniffiCallbackInterfaceGemNotificationPermissions$isGranted INSTANCE = new uniffiCallbackInterfaceGemNotificationPermissions$isGranted();

    private uniffiCallbackInterfaceGemNotificationPermissions$isGranted() {
    }

    public static Unit invokeError(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        return errorLambda(uniffiForeignFutureCompleteI8, uniffiCallbackData, it);
    }

    public static Unit invokeSuccess(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean uniffiReturnValue) {
        return successLambda(uniffiForeignFutureCompleteI8, uniffiCallbackData, uniffiReturnValue);
    }

    private static final Unit successLambda(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean uniffiReturnValue) {
        // The boolean crosses the boundary as a byte, for example true becomes 1 and false becomes
        // 0, together with a newly built status; write() syncs the JNA struct to native memory.
        UniffiForeignFutureResultI8.UniffiByValue uniffiResult = new UniffiForeignFutureResultI8.UniffiByValue(uniffiReturnValue ? (byte) 1 : 0, new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit errorLambda(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        it.getClass();
        // On error the value byte is set to 0, so the outcome has to be read from the forwarded
        // status and not from the value.
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, new UniffiForeignFutureResultI8.UniffiByValue((byte) 0, it));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteI8 uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        uniffiCompleteCallback.getClass();
        uniffiOutReturn.getClass();
        // This lookup uses AmountViewState.handleMap, the map that this interface's uniffiClone
        // and uniffiFree work on.
        PriceSource uniffiObj = (PriceSource) AmountViewState.handleMap.getByHandle(uniffiHandle);
        // isGranted builds the lambda with byte 0, while requestPermissionsOrOpenSettings passes 1
        // to the same class.
        ResumableFetchLambda resumableFetchLambda = new ResumableFetchLambda(uniffiObj, null, (byte) 0);
        // The success and error callbacks share the completion callback and data and differ only
        // in their byte argument.
        ForeignFutureCallback uniffiSuccess = new ForeignFutureCallback(uniffiCompleteCallback, uniffiCallbackData, (byte) 2);
        ForeignFutureCallback uniffiError = new ForeignFutureCallback(uniffiCompleteCallback, uniffiCallbackData, (byte) 3);
        // The work runs on GlobalScope with DEFAULT start, so callback returns before the answer
        // is known.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RustCallErrorHandlerFour(resumableFetchLambda, uniffiError, uniffiSuccess, null));
        // Storing the Job in a separate handle map lets the other side refer to the pending query
        // by a long.
        long uniffiHandle2 = UniffiFunctions.secondaryConverter.insertHandle(uniffiJob);
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct = new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2, uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        uniffiOutReturn.uniffiSetValue$gemstone(uniffiForeignFutureDroppedCallbackStruct);
    }
}
