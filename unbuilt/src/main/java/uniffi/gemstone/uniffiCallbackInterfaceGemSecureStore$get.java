/*
 * Serves a synchronous read from native code against the SessionStore registered under a handle.
 * The key buffer is decoded and freed, the store is queried, and the value, lowered as an optional
 * string, is written into the caller's out-buffer. Throwables are caught and reported through the
 * call status rather than thrown back. WarningDetails sets code 1 with a lowered error buffer;
 * anything else sets code 2 and carries the stack trace as text.
 */
package uniffi.gemstone;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.StringCodec;
import unnamed.SessionStore;

public final class uniffiCallbackInterfaceGemSecureStore$get implements UniffiCallbackInterfaceGemSecureStoreMethod0 {

    public static final uniffiCallbackInterfaceGemSecureStore$get INSTANCE = new uniffiCallbackInterfaceGemSecureStore$get();

    private uniffiCallbackInterfaceGemSecureStore$get() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSecureStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
        // The lookup sits outside the try, so a throwable raised here propagates directly and
        // leaves the call status untouched.
        SessionStore sessionStore = (SessionStore) GemSecureStoreRegistry.listeners.lookup(uniffiHandle);
        try {
            // The store query finishes before anything is written. If it throws, rustBuffer is
            // never set.
            callback$lambda$1(rustBuffer, callback$lambda$0(sessionStore, byValue));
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
                // The REPORT action is handed to StringCodec.encode with the message. Example: a
                // trace that encodes to 300 bytes gives a limit of 300, so a 300-byte buffer is
                // allocated and filled.
                ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                long limit = encoded.limit();
                RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                StringCodec.writeInto(alloc, encoded);
                uniffiRustCallStatus.error_buf = alloc;
            }
            return;
        }
    }

    // Reads the key from the buffer, frees the buffer and looks the key up.
    private static final String callback$lambda$0(SessionStore sessionStore, RustBuffer.ByValue byValue) {
        String key;
        try {
            // len is narrowed to int to size the array. The free in finally releases the buffer on
            // every path through this method, even when decoding throws.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(bytes);
            key = new String(bytes, Charsets.UTF_8);
        } finally {
            RustBufferCompanion.free(byValue);
        }
        return sessionStore.get(key);
    }

    private static final Unit callback$lambda$1(RustBuffer rustBuffer, String value) {
        rustBuffer.setValue$gemstone(FfiConverterOptionalString.INSTANCE.lower(value));
        return Unit.INSTANCE;
    }
}
