/*
 * Serves a native request for the device identifier by running it on a Kotlin PlatformInfoSource
 * found through its registry handle. callback does not wait for the result. It launches a
 * coroutine on GlobalScope, lowers the resulting Job into a handle, and returns that handle with a
 * drop callback through the out struct. The outcome comes later through the native completion
 * callback: either UTF-8 text in a newly allocated RustBuffer, or an empty buffer paired with an
 * error status.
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
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemDevicePlatform$deviceId implements UniffiCallbackInterfaceGemDevicePlatformMethod0 {
    public static final uniffiCallbackInterfaceGemDevicePlatform$deviceId INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$deviceId();

    private uniffiCallbackInterfaceGemDevicePlatform$deviceId() {
    }

    @Override
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        // The cast needs the handle to have been registered with a PlatformInfoSource; any other
        // object stored under that handle fails with ClassCastException.
        PlatformInfoSource kotlinCallbackInterface = (PlatformInfoSource) UniffiHandleRegistry.INSTANCE.getByHandle(uniffiHandle);
        // The sibling platform adapters build the same CallbackCoroutine class, each with its own
        // byte value.
        CallbackCoroutine makeCall = new CallbackCoroutine(kotlinCallbackInterface, null, (byte) 0);
        // Both invokers wrap the same callback and data, so whichever outcome fires completes the
        // same native future; they differ only in their byte argument.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 24);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 25);
        DeviceIdFutureTask task = new DeviceIdFutureTask(makeCall, handleSuccess, handleError, null);
        // DEFAULT start schedules the task at once, and GlobalScope gives the job no parent that
        // would cancel it; the handle lowered next is what the drop callback receives.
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
        // Syncs the struct's fields to its native memory before the native callback reads it.
        uniffiFuture.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiFuture);
        return Unit.INSTANCE;
    }

    private static final Unit completeFutureError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        // No value exists on failure, so an empty buffer goes with the status, which alone carries
        // the error.
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }
}
