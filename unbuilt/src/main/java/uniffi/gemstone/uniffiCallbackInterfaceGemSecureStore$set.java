/*
 * Serves a synchronous set request from native code against the SessionStore registered under a
 * handle. The key and value are lifted from their buffers and stored. Any throwable is caught into
 * the call status: WarningDetails gives code 1 with a lowered error buffer, and any other
 * throwable gives code 2 with its stack trace encoded as text.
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

public final class uniffiCallbackInterfaceGemSecureStore$set implements UniffiCallbackInterfaceGemSecureStoreMethod1 {

    public static final uniffiCallbackInterfaceGemSecureStore$set INSTANCE = new uniffiCallbackInterfaceGemSecureStore$set();

    private uniffiCallbackInterfaceGemSecureStore$set() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemSecureStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
        // The lookup runs before the try, so a throwable from it propagates rather than filling
        // the call status.
        SessionStore sessionStore = (SessionStore) GemSecureStoreRegistry.listeners.lookup(uniffiHandle);
        try {
            callback$lambda$1(callback$lambda$0(sessionStore, byValue, byValue2));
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
                // Example: a trace that encodes to 180 bytes sets limit to 180, so a 180-byte
                // buffer is allocated for the message.
                ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                long limit = encoded.limit();
                RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                StringCodec.writeInto(alloc, encoded);
                uniffiRustCallStatus.error_buf = alloc;
            }
            return;
        }
    }

    private static final Unit callback$lambda$0(SessionStore sessionStore, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        // The key is lifted before the value. If either lift throws, set is never called and the
        // throwable lands in callback's catch.
        String lift = stringConverter.lift(byValue);
        String lift2 = stringConverter.lift(byValue2);
        sessionStore.set(lift, lift2);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(Unit unitValue) {
        return Unit.INSTANCE;
    }
}
