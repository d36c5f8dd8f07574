/*
 * Serves a synchronous remove request from native code against the SessionStore registered under a
 * handle. The key buffer is decoded and freed, and then the entry is removed. No value is written
 * back. Any throwable is caught into the call status: WarningDetails gives code 1 with a lowered
 * error buffer, and anything else gives code 2 with the stack trace as encoded text.
 */
package uniffi.gemstone;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.StringCodec;
import unnamed.SessionStore;

public final class uniffiCallbackInterfaceGemSecureStore$remove implements UniffiCallbackInterfaceGemSecureStoreMethod2 {

    public static final uniffiCallbackInterfaceGemSecureStore$remove INSTANCE = new uniffiCallbackInterfaceGemSecureStore$remove();

    private uniffiCallbackInterfaceGemSecureStore$remove() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSecureStoreMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
        // This lookup is outside the try, so a failure here propagates instead of being recorded
        // in the call status.
        SessionStore sessionStore = (SessionStore) GemSecureStoreRegistry.listeners.lookup(uniffiHandle);
        try {
            // The removal's unit result is simply passed through; success is signalled only by
            // leaving the call status unchanged.
            callback$lambda$1(callback$lambda$0(sessionStore, byValue));
            return;
        } catch (Throwable e) {
            if (e instanceof WarningDetails) {
                uniffiRustCallStatus.code = 1;
                WarningDetails warningDetails = (WarningDetails) e;
                uniffiRustCallStatus.error_buf = SignatureConverter.INSTANCE.lower(warningDetails);
            } else {
                String message = "";
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    // an empty message is reported if the trace can't be rendered
                }
                uniffiRustCallStatus.code = 2;
                // Example: a trace encoding to 250 bytes yields a limit of 250 and a 250-byte
                // buffer to hold it.
                ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                long limit = encoded.limit();
                RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                StringCodec.writeInto(alloc, encoded);
                uniffiRustCallStatus.error_buf = alloc;
            }
            return;
        }
    }

    // Reads the key from the buffer, frees the buffer and removes the entry.
    private static final Unit callback$lambda$0(SessionStore sessionStore, RustBuffer.ByValue byValue) {
        String key;
        try {
            // len is cast to int for the array size. The finally block frees the buffer even if
            // reading or decoding throws.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(bytes);
            key = new String(bytes, Charsets.UTF_8);
        } finally {
            RustBufferCompanion.free(byValue);
        }
        // The buffer is already released at this point. A throw from remove reaches the catch in
        // callback.
        sessionStore.remove(key);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(Unit unitValue) {
        return Unit.INSTANCE;
    }
}
