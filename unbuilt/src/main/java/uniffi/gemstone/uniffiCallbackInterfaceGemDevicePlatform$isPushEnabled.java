/*
 * Serves a native query for whether push is enabled, running it on a Kotlin PlatformInfoSource
 * found by handle. As with the other platform adapters, callback launches a GlobalScope coroutine
 * and at once returns its Job handle and a drop callback through the out struct. The result
 * travels as a single byte rather than a RustBuffer, through ForeignFutureCallback wrappers and
 * the I8 completion type.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.CallbackCoroutine;
import unnamed.ForeignFutureCallback;
import unnamed.PlatformInfoSource;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled implements UniffiCallbackInterfaceGemDevicePlatformMethod3 {
    public static final uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled();

    private uniffiCallbackInterfaceGemDevicePlatform$isPushEnabled() {
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteI8 uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The cast needs the handle to have been registered with a PlatformInfoSource; any other
        // object stored there fails with ClassCastException.
        PlatformInfoSource kotlinCallbackInterface = (PlatformInfoSource) UniffiHandleRegistry.INSTANCE.getByHandle(uniffiHandle);
        CallbackCoroutine makeCall = new CallbackCoroutine(kotlinCallbackInterface, null, (byte) 3);
        // Both wrappers share the callback and data, so either outcome completes the same native
        // future; only their byte argument differs.
        ForeignFutureCallback handleError = new ForeignFutureCallback(uniffiCallback, uniffiCallbackData, (byte) 0);
        ForeignFutureCallback handleSuccess = new ForeignFutureCallback(uniffiCallback, uniffiCallbackData, (byte) 1);
        PushEnabledFutureTask task = new PushEnabledFutureTask(makeCall, handleSuccess, handleError, null);
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        long uniffiJobHandle = UniffiHandleTable.CURRENT.lowerHandle(uniffiJob);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static Unit completeWithBoolean(UniffiForeignFutureCompleteI8 uniffiCallback, long uniffiCallbackData, boolean returnValue) {
        return completeFutureSuccess$1(uniffiCallback, uniffiCallbackData, returnValue);
    }

    public static Unit failWithStatus(UniffiForeignFutureCompleteI8 uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        return completeFutureError(uniffiCallback, uniffiCallbackData, status);
    }

    private static final Unit completeFutureSuccess$1(UniffiForeignFutureCompleteI8 uniffiCallback, long uniffiCallbackData, boolean returnValue) {
        // The boolean crosses as a byte: true becomes 1, false becomes 0.
        byte result = returnValue ? (byte) 1 : (byte) 0;
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        UniffiForeignFutureResultI8.UniffiByValue uniffiFuture = new UniffiForeignFutureResultI8.UniffiByValue(result, status);
        // Syncs the struct's fields to native memory before the native callback reads it.
        uniffiFuture.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiFuture);
        return Unit.INSTANCE;
    }

    private static final Unit completeFutureError(UniffiForeignFutureCompleteI8 uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // On failure the byte is 0, the same as false, so only the status tells an error apart
        // from a false result.
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultI8.UniffiByValue((byte) 0, status));
        return Unit.INSTANCE;
    }
}
