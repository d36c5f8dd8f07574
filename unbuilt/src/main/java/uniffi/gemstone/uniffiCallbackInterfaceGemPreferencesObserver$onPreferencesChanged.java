/*
 * Delivers a native preferences-changed notification to a PreferencesObserver synchronously, on
 * the calling thread. callback looks the observer up by handle and runs it. On an Exception, it
 * fills the caller's status with code 2 and a UTF-8 error message; the status is left untouched on
 * success.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.PreferencesObserver;

public final class uniffiCallbackInterfaceGemPreferencesObserver$onPreferencesChanged implements UniffiCallbackInterfaceGemPreferencesObserverMethod0 {
    public static final uniffiCallbackInterfaceGemPreferencesObserver$onPreferencesChanged INSTANCE = new uniffiCallbackInterfaceGemPreferencesObserver$onPreferencesChanged();
    private uniffiCallbackInterfaceGemPreferencesObserver$onPreferencesChanged() {
    }

    private static final Unit onPreferencesChanged$lambda$0(PreferencesObserver preferencesObserver) {
        preferencesObserver.onPreferencesChanged();
        return Unit.INSTANCE;
    }

    private static final Unit onPreferencesChanged$lambda$1(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPreferencesObserverMethod0
    public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        PreferencesObserver uniffiObj = (PreferencesObserver) ObserverConstants.DEFAULT_TAG.getByHandle(uniffiHandle);
        try {
            // lambda$0 runs the observer and lambda$1 discards its Unit, so uniffiOutReturn is
            // never written.
            onPreferencesChanged$lambda$1(onPreferencesChanged$lambda$0(uniffiObj));
        } catch (Exception e) {
            String message;
            try {
                message = ExceptionMessages.describe(e);
            } catch (Throwable ignored) {
                message = "";
            }
            // Report an unexpected error with the message in the status buffer
            uniffiCallStatus.code = 2;
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            // size is the encoded byte count, so a five-character ASCII message gives a 5-byte
            // buffer.
            long size = encoded.limit();
            RustBuffer.ByValue errorBuffer = RustBufferCompanion.alloc(size);
            InteropUtils.copyBytes(errorBuffer, encoded);
            uniffiCallStatus.error_buf = errorBuffer;
        }
    }
}
