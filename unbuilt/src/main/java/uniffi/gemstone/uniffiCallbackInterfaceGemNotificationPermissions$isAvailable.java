/*
 * Answers Rust's isAvailable query for an object registered in AmountViewState's handle map.
 * callback looks up the object, asks queryAvailable, and stores the answer through storeResult. If
 * that throws an Exception, the call status gets code 2 and an error_buf holding the UTF-8 encoded
 * message.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.ptr.ByteByReference;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.PriceSource;

/**
 * Synchronous callback: the answer is written straight into uniffiOutReturn instead of through a
 * future.
 */
public final class uniffiCallbackInterfaceGemNotificationPermissions$isAvailable implements UniffiCallbackInterfaceGemNotificationPermissionsMethod0 {
    public static final uniffiCallbackInterfaceGemNotificationPermissions$isAvailable INSTANCE = new uniffiCallbackInterfaceGemNotificationPermissions$isAvailable();

    private uniffiCallbackInterfaceGemNotificationPermissions$isAvailable() {
    }

    private static final boolean queryAvailable(PriceSource source) {
        return source.isAvailable();
    }

    private static final Unit storeResult(ByteByReference uniffiOutReturn, boolean result) {
        // Booleans cross the boundary as one byte, with true as 1 and false as 0.
        uniffiOutReturn.setValue(result ? (byte) 1 : 0);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        uniffiOutReturn.getClass();
        uniffiCallStatus.getClass();
        // The lookup sits outside the try, so a failure here propagates instead of being reported
        // through uniffiCallStatus.
        PriceSource uniffiObj = (PriceSource) AmountViewState.handleMap.getByHandle(uniffiHandle);
        // Only Exception is caught. An Error thrown by isAvailable escapes the callback.
        try {
            storeResult(uniffiOutReturn, queryAvailable(uniffiObj));
        } catch (Exception exception) {
            String escapedExceptionMessage;
            try {
                escapedExceptionMessage = ExceptionMessages.messageOf(exception);
            } catch (Throwable throwable) {
                escapedExceptionMessage = "";
            }
            uniffiCallStatus.code = 2;
            ByteBuffer encode = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, escapedExceptionMessage);
            RustBufferHelper rustBufferHelper = RustBuffer.Companion;
            // The buffer is sized from the encoded bytes, so a message that encodes to 12 bytes
            // allocates 12.
            long limit = (long) encode.limit();
            rustBufferHelper.getClass();
            RustBuffer.ByValue alloc = RustBufferHelper.alloc(limit);
            InteropUtils.writeBuffer(alloc, encode);
            // error_buf is assigned only after the bytes are copied in, so it never points at a
            // half-written buffer.
            uniffiCallStatus.error_buf = alloc;
        }
    }
}
