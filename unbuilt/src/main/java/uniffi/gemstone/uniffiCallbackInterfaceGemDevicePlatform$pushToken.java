/*
 * Serves a native request for the push token by running it on a Kotlin PlatformInfoSource found
 * through its registry handle. callback does not wait: it launches a coroutine on GlobalScope,
 * lowers the Job into a handle, and returns that handle with a drop callback through the out
 * struct. The outcome comes later through the native completion callback: either UTF-8 text in a
 * newly allocated RustBuffer, or an empty buffer paired with an error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CallbackCoroutine;
import unnamed.InteropUtils;
import unnamed.PlatformInfoSource;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;

public final class uniffiCallbackInterfaceGemDevicePlatform$pushToken implements UniffiCallbackInterfaceGemDevicePlatformMethod2 {
    public static final uniffiCallbackInterfaceGemDevicePlatform$pushToken INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$pushToken();

    private uniffiCallbackInterfaceGemDevicePlatform$pushToken() {
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The cast needs the handle to have been registered with a PlatformInfoSource; any other
        // object stored there fails with ClassCastException.
        PlatformInfoSource kotlinCallbackInterface = (PlatformInfoSource) UniffiHandleRegistry.INSTANCE.getByHandle(uniffiHandle);
        CallbackCoroutine makeCall = new CallbackCoroutine(kotlinCallbackInterface, null, (byte) 4);
        // Both invokers wrap the same callback and data, so either outcome completes the same
        // native future; they differ only in their byte argument.
        UniffiCallbackInvoker2 handleError = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 0);
        UniffiCallbackInvoker2 handleSuccess = new UniffiCallbackInvoker2(uniffiCallback, uniffiCallbackData, (byte) 1);
        PushTokenFutureTask task = new PushTokenFutureTask(makeCall, handleSuccess, handleError, null);
        // The task is scheduled at once on GlobalScope with no parent job; the handle lowered next
        // is what the drop callback receives.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        long uniffiJobHandle = UniffiHandleTable.CURRENT.lowerHandle(uniffiJob);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        return completeFutureError(uniffiCallback, uniffiCallbackData, status);
    }

    public static Unit completeWithString(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, String returnValue) {
        return completeFutureSuccess$1(uniffiCallback, uniffiCallbackData, returnValue);
    }

    private static final Unit completeFutureSuccess$1(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, String returnValue) {
        // REPORT makes text the encoder cannot represent, such as a lone surrogate, an error
        // instead of a silent replacement.
        ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, returnValue);
        RustBufferHelper companion = RustBuffer.Companion;
        // limit is the encoded byte count, so the buffer is sized exactly: "abc" needs 3 bytes,
        // "é" needs 2.
        long size = encoded.limit();
        RustBuffer.ByValue rust_buffer = companion.alloc(size);
        ByteBuffer target = rust_buffer.asByteBuffer();
        target.put(encoded);
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiFuture = new UniffiForeignFutureResultRustBuffer.UniffiByValue(rust_buffer, status);
        // Syncs the struct's fields to native memory before the native callback reads it.
        uniffiFuture.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiFuture);
        return Unit.INSTANCE;
    }

    private static final Unit completeFutureError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // Failure has no value to send, so an empty buffer accompanies the status, which alone
        // carries the error.
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }
}
